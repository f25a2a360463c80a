/*
 * Stores one showLabeledItem call's text value, change callback, modifier, label, IME action,
 * keyboard actions and enabled flag. h repeats that call on the ComposerBase it is given.
 */
package unnamed;

/** The restart lambda of ComposeUtils.showLabeledItem: calls it again with the same arguments. */
final class ShowLabeledItemRestart implements TwoArgCallable {
    private final String value;
    private final Function1Sam onValueChange;
    private final ChainableModifier modifier;
    private final String label;
    private final int imeAction;
    private final KeyboardActions keyboardActions;
    private final boolean enabled;
    private final int changed;
    /**
     * defaults is passed back untouched. Only changed is altered before the call.
     */
    private final int defaults;

    ShowLabeledItemRestart(String value, Function1Sam onValueChange, ChainableModifier modifier, String label, int imeAction, KeyboardActions keyboardActions, boolean enabled, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Setting bit 0 of changed marks the call as forced under Compose's restart convention.
        // value is the text saved at construction, so a newer value arrives only through a new
        // instance.
        ComposeUtils.showLabeledItem(value, onValueChange, modifier, label, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1), defaults);
        return KotlinUnit.a;
    }
}
