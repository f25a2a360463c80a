/*
 * Captures the settings, view model, bottom padding and flags of one quietHoursSection call, so
 * the section can be drawn again with a new composer.
 */
package unnamed;

/** The restart lambda of SettingsScreens.quietHoursSection (kind 1). */
public final class StateRestart implements Function2 {
    public final SettingsState settings;
    public final SettingsViewModel viewModel;
    public final float bottomPadding;
    public final int changed;
    public final byte kind;

    public StateRestart(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, int changed, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to UiComposer, and changed is passed back with its lowest
        // bit set; changedArg is not read.
        SettingsScreens.quietHoursSection(settings, viewModel, bottomPadding, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
