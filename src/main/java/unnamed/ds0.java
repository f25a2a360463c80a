package unnamed;

/** The restart lambda of ComposeUtils.showRegionPicker under R8's name: calls it again with the same arguments. */
final class ds0 implements lh2 {
    private final xg2 onValueChange;
    private final String value;
    private final lz3 modifier;
    private final String label;
    private final int imeAction;
    private final qa3 keyboardActions;
    private final boolean enabled;
    private final int changed;

    ds0(xg2 onValueChange, String value, lz3 modifier, String label, int imeAction, qa3 keyboardActions, boolean enabled, int changed) {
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
        ii2 composer = (ii2) composerArg;
        ComposeUtils.showRegionPicker(onValueChange, value, modifier, label, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1));
        return r07.a;
    }
}
