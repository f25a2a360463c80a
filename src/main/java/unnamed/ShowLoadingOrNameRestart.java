/*
 * Keeps the imageModel and busy flag of one showLoadingOrName call. h casts its first argument to
 * ComposerBase and calls the function again with them.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showLoadingOrName: calls it again with the same arguments. */
final class ShowLoadingOrNameRestart implements TwoArgCallable {
    private final Object imageModel;
    private final boolean busy;
    private final int changed;
    private final byte tag;

    ShowLoadingOrNameRestart(Object imageModel, boolean busy, int changed, byte tag) {
        this.imageModel = imageModel;
        this.busy = busy;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The saved mask goes in with bit 0 set, which forces the call. changedArg is ignored.
        ComposeUtils.showLoadingOrName(imageModel, busy, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
