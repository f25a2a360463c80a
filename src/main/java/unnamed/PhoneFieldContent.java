/*
 * Draws one of two phone-field layouts, chosen by which constructor built the object. The
 * eight-argument form sets restart to false, and h then draws the country row followed by the
 * number field. The nine-argument form sets restart to true, and h calls showRegionDetails again
 * with the values it captured. The country row reads selectedCountry, and it also gets a
 * SetStateCallback built over that same state, so both refer to one shared value.
 */
package unnamed;

/**
 * The phone field: with eight arguments, its content inside the theme (the country
 * picker, then the number field); with nine, showRegionDetails' restart lambda.
 */
final class PhoneFieldContent implements TwoArgCallable {
    private final ChainableModifier modifier;
    private final boolean enabled;
    private final String value;
    private final Function1Sam onValueChange;
    private final TypedMutableState selectedCountry;
    private final String label;
    private final int imeAction;
    private final KeyboardActions keyboardActions;
    private final ThemeColorSet colors;
    private final String error;
    /**
     * Used only in restart mode, where it becomes the base of the flags handed back to
     * showRegionDetails; the eight-argument constructor leaves it at zero.
     */
    private final int changed;
    private final boolean restart;

    PhoneFieldContent(ChainableModifier modifier, boolean enabled, String value, Function1Sam onValueChange, TypedMutableState selectedCountry, String label, int imeAction, KeyboardActions keyboardActions) {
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

    /**
     * In this mode modifier and selectedCountry stay null; h never reads them on the restart path.
     */
    PhoneFieldContent(ThemeColorSet colors, String value, Function1Sam onValueChange, String label, String error, int imeAction, KeyboardActions keyboardActions, boolean enabled, int changed) {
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
        ComposerBase composer = (ComposerBase) composerArg;
        if (restart) {
            // The stored mask has bit 1 set before ChangedFlags.update; for example, a stored 4
            // goes in as 5. The changedArg passed to h is not used.
            ComposeUtils.showRegionDetails(colors, value, onValueChange, label, error, imeAction, keyboardActions, enabled, composer, ChangedFlags.update(changed | 1));
            return KotlinUnit.a;
        }
        // The state's value must be a PhoneCountry or null, or the cast throws ClassCastException.
        ComposeUtils.showCountryRow((PhoneCountry) selectedCountry.getValue(), modifier, enabled, new SetStateCallback(selectedCountry, (byte) 10), composer, 0);
        // Here the colours come from the composer's MaterialThemeLocals.b rather than a field, and
        // the error is always null, unlike on the restart path.
        ComposeUtils.showRegionDetails((ThemeColorSet) composer.j(MaterialThemeLocals.b), value, onValueChange, label, null, imeAction, keyboardActions, enabled, composer, 0);
        return KotlinUnit.a;
    }
}
