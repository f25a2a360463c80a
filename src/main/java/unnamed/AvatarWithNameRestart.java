/*
 * Keeps the name, image URL, modifier, size and both flag words of one showAvatarWithName call, so
 * the composer can repeat it.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showAvatarWithName: calls it again with the same arguments. */
final class AvatarWithNameRestart implements TwoArgCallable {
    private final String name;
    private final String imageUrl;
    private final ChainableModifier modifier;
    private final AvatarSize size;
    private final int changed;
    private final int defaults;

    AvatarWithNameRestart(String name, String imageUrl, ChainableModifier modifier, AvatarSize size, int changed, int defaults) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The saved changed word gets its lowest bit set and goes through ChangedFlags.update,
        // while defaults is passed back unchanged. The caller's changedArg is ignored.
        ComposeUtils.showAvatarWithName(name, imageUrl, modifier, size, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.a;
    }
}
