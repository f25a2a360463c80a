/*
 * Saves one showCardPanel call's expanded and canRemove flags, dismiss callback and card actions.
 * h casts its first argument to ComposerBase and calls showCardPanel again with them.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showCardPanel: calls it again with the same arguments. */
final class ShowCardPanelRestart implements TwoArgCallable {
    private final boolean expanded;
    private final boolean canRemove;
    private final Function0Sam onDismiss;
    private final PhotoCardActions actions;
    private final int changed;
    private final byte tag;

    ShowCardPanelRestart(boolean expanded, boolean canRemove, Function0Sam onDismiss, PhotoCardActions actions, int changed, byte tag) {
        this.expanded = expanded;
        this.canRemove = canRemove;
        this.onDismiss = onDismiss;
        this.actions = actions;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The saved changed mask is used, not changedArg. Bit 0 is set so the panel is forced to
        // recompose.
        ComposeUtils.showCardPanel(expanded, canRemove, onDismiss, actions, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
