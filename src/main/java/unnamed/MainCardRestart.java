/*
 * Keeps the arguments of one showMainCard call so that h can replay the call unchanged with the
 * fresh composer it is handed.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showMainCard: calls it again with the same arguments. */
final class MainCardRestart implements TwoArgCallable {
    private final Object imageModel;
    private final boolean busy;
    private final boolean canRemove;
    private final boolean enabled;
    private final PhotoCardActions actions;
    /**
     * Changed flags of the first call. h sets their lowest bit before passing them through
     * ChangedFlags.update, and it never reads its own second argument.
     */
    private final int changed;

    MainCardRestart(Object imageModel, boolean busy, boolean canRemove, boolean enabled, PhotoCardActions actions, int changed) {
        this.imageModel = imageModel;
        this.busy = busy;
        this.canRemove = canRemove;
        this.enabled = enabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        ComposeUtils.showMainCard(imageModel, busy, canRemove, enabled, actions, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
