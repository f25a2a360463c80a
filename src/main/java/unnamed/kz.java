package unnamed;

/** The restart lambda of ComposeUtils.showAvatarWithName under R8's name: calls it again with the same arguments. */
final class kz implements lh2 {
    private final String name;
    private final String imageUrl;
    private final lz3 modifier;
    private final iu2 size;
    private final int changed;
    private final int defaults;

    kz(String name, String imageUrl, lz3 modifier, iu2 size, int changed, int defaults) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showAvatarWithName(name, imageUrl, modifier, size, composer, ChangedFlags.update(changed | 1), defaults);
        return r07.a;
    }
}
