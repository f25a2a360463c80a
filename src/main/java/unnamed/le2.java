package unnamed;

/**
 * Tag 16: the avatar's initials: the first ASCII letter or digit of each part of the name (split
 * on spaces, hyphens and apostrophes), the first two, upper-cased; "?" when there are none.
 */
final class le2 implements lh2 {
    private final String name;
    private final px colors;
    private final iu2 size;
    private final byte tag;

    le2(String name, px colors, iu2 size, byte tag) {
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
        cq6.b(initials.length() == 0 ? "?" : initials.toString(), null, colors.b, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ii2) composer, 0, 0, 131070);
        return r07.a;
    }
}
