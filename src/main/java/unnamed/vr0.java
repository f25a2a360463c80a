package unnamed;

/** The restart lambda of ComposeUtils.showLabeledItem under R8's name: calls it again with the same arguments. */
final class vr0 implements lh2 {
    private final String value;
    private final xg2 onValueChange;
    private final lz3 modifier;
    private final String label;
    private final int imeAction;
    private final qa3 keyboardActions;
    private final boolean enabled;
    private final int changed;
    private final int defaults;

    vr0(String value, xg2 onValueChange, lz3 modifier, String label, int imeAction, qa3 keyboardActions, boolean enabled, int changed, int defaults) {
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
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showLabeledItem(value, onValueChange, modifier, label, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1), defaults);
        return r07.a;
    }
}
