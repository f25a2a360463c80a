/*
 * Lets a settings section be composed again with the arguments it first had. invoke casts its
 * first argument to UiComposer and branches on kind: 0 calls tripSection, 1 calls driverSection,
 * and any other value, not only 2, lands in ridesSection.
 */
package unnamed;

/** The restart lambdas of the settings sections: kind 0 trip, 1 driver, 2 rides. */
public final class SectionRestart implements Function2 {
    public final SettingsState settings;
    public final SettingsViewModel viewModel;
    public final float bottomPadding;
    public final int changed;
    public final byte kind;

    public SectionRestart(SettingsState settings, SettingsViewModel viewModel, float bottomPadding, int changed, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (kind) {
            case 0:
                // Each branch passes the saved mask with bit 0 set, which Compose reads as forcing
                // the call to run instead of skipping, and ignores changedArg.
                SettingsScreens.tripSection(settings, viewModel, bottomPadding, composer, changed | 1);
                break;
            case 1:
                SettingsScreens.driverSection(settings, viewModel, bottomPadding, composer, changed | 1);
                break;
            default:
                SettingsScreens.ridesSection(settings, viewModel, bottomPadding, composer, changed | 1);
                break;
        }
        return KotlinUnit.a;
    }
}
