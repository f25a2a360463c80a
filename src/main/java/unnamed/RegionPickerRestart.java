/*
 * Captures every argument of one showRegionPicker call. When invoked with a composer, it calls
 * showRegionPicker again with those same values and ignores the changed argument it is handed.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showRegionPicker: calls it again with the same arguments. */
final class RegionPickerRestart implements TwoArgCallable {
    private final Function1Sam onValueChange;
    private final String value;
    private final ChainableModifier modifier;
    private final String label;
    private final int imeAction;
    private final KeyboardActions keyboardActions;
    private final boolean enabled;
    private final int changed;

    /**
     * Takes its arguments in showRegionPicker's own order, with the stored changed mask last where
     * the composer would go.
     */
    RegionPickerRestart(Function1Sam onValueChange, String value, ChainableModifier modifier, String label, int imeAction, KeyboardActions keyboardActions, boolean enabled, int changed) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.modifier = modifier;
        this.label = label;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Passes the stored mask with bit 1 set to ChangedFlags.update; for example, a stored 6
        // becomes 7. The changedArg passed to h is not used.
        ComposeUtils.showRegionPicker(onValueChange, value, modifier, label, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1));
        return KotlinUnit.a;
    }
}
