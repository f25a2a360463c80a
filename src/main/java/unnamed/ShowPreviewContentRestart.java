/*
 * Repeats one showPreviewContent call. The saved RetryCardState, enabled flag and onClick callback
 * are handed back unchanged with the ComposerBase passed to h.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showPreviewContent: calls it again with the same arguments. */
final class ShowPreviewContentRestart implements TwoArgCallable {
    private final RetryCardState state;
    private final boolean enabled;
    private final Function0Sam onClick;
    private final int changed;
    private final byte tag;

    ShowPreviewContentRestart(RetryCardState state, boolean enabled, Function0Sam onClick, int changed, byte tag) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Only the mask differs from the first call: bit 0 is set so Compose runs the call instead
        // of skipping it, and the mask then passes through ChangedFlags.update.
        ComposeUtils.showPreviewContent(state, enabled, onClick, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
