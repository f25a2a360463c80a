/*
 * Replays ComposeUtils.showToggleButton for the composer a redraw supplies, using the expanded
 * flag and the dismiss and select callbacks captured when the button was first drawn.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showToggleButton: calls it again with the same arguments. */
final class ToggleButtonRestart implements TwoArgCallable {
    private final boolean expanded;
    private final Function0Sam onDismiss;
    private final Function1Sam onSelect;
    private final int changed;
    private final byte tag;

    ToggleButtonRestart(boolean expanded, Function0Sam onDismiss, Function1Sam onSelect, int changed, byte tag) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // changed | 1 sets the lowest bit of the saved flags, and ChangedFlags.update then reworks
        // them before the call. The second argument to h is not passed on.
        ComposeUtils.showToggleButton(expanded, onDismiss, onSelect, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
