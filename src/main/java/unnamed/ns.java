package unnamed;

/** The restart lambda of ComposeUtils.showMainCard under R8's name: calls it again with the same arguments. */
final class ns implements lh2 {
    private final Object imageModel;
    private final boolean busy;
    private final boolean canRemove;
    private final boolean enabled;
    private final gp3 actions;
    private final int changed;

    ns(Object imageModel, boolean busy, boolean canRemove, boolean enabled, gp3 actions, int changed) {
        this.imageModel = imageModel;
        this.busy = busy;
        this.canRemove = canRemove;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showMainCard(imageModel, busy, canRemove, enabled, actions, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
