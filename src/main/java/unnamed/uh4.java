package unnamed;

/** The restart lambda of ComposeUtils.showLoadingOrName under R8's name: calls it again with the same arguments. */
final class uh4 implements lh2 {
    private final Object imageModel;
    private final boolean busy;
    private final int changed;
    private final byte tag;

    uh4(Object imageModel, boolean busy, int changed, byte tag) {
        this.imageModel = imageModel;
        this.busy = busy;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showLoadingOrName(imageModel, busy, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
