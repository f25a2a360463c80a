package unnamed;

/**
 * The phone field under R8's name: with eight arguments, its content inside the theme (the country
 * picker, then the number field); with nine, showRegionDetails' restart lambda.
 */
final class yr0 implements lh2 {
    private final lz3 modifier;
    private final boolean enabled;
    private final String value;
    private final xg2 onValueChange;
    private final z24 selectedCountry;
    private final String label;
    private final int imeAction;
    private final qa3 keyboardActions;
    private final t21 colors;
    private final String error;
    private final int changed;
    private final boolean restart;

    yr0(lz3 modifier, boolean enabled, String value, xg2 onValueChange, z24 selectedCountry, String label, int imeAction, qa3 keyboardActions) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.selectedCountry = selectedCountry;
        this.label = label;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.colors = null;
        this.error = null;
        this.changed = 0;
        this.restart = false;
    }

    yr0(t21 colors, String value, xg2 onValueChange, String label, String error, int imeAction, qa3 keyboardActions, boolean enabled, int changed) {
        this.modifier = null;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.selectedCountry = null;
        this.label = label;
        this.imeAction = imeAction;
        this.keyboardActions = keyboardActions;
        this.colors = colors;
        this.error = error;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        ii2 composer = (ii2) composerArg;
        if (restart) {
            ComposeUtils.showRegionDetails(colors, value, onValueChange, label, error, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1));
            return r07.a;
        }
        ComposeUtils.showCountryRow((ca1) selectedCountry.getValue(), modifier, enabled, new tf(selectedCountry, (byte) 10), composer, 0);
        ComposeUtils.showRegionDetails((t21) composer.j(gr0.b), value, onValueChange, label, null, imeAction, keyboardActions, enabled, composer, 0);
        return r07.a;
    }
}
