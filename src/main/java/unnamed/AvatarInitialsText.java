package unnamed;

/**
 * Tag 16: the avatar's initials: the first ASCII letter or digit of each part of the name (split
 * on spaces, hyphens and apostrophes), the first two, upper-cased; "?" when there are none.
 */
final class AvatarInitialsText implements TwoArgCallable {
    private final String name;
    private final AvatarColors colors;
    private final AvatarSize size;
    private final byte tag;

    AvatarInitialsText(String name, AvatarColors colors, AvatarSize size, byte tag) {
        this.name = name;
        this.colors = colors;
        this.size = size;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        StringBuilder initials = new StringBuilder();
        for (String part : name.split("[ '\\-]")) {
            for (int i = 0; i < part.length() && initials.length() < 2; i++) {
                char c = part.charAt(i);
                if (c < 128 && Character.isLetterOrDigit(c)) {
                    initials.append(Character.toUpperCase(c));
                    break;
                }
            }
        }
        MaterialText.b(initials.length() == 0 ? "?" : initials.toString(), null, colors.b, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return KotlinUnit.a;
    }
}
