/*
 * Replays SettingsScreens.notificationsSection with the saved settings and model when invoked with
 * a composer, setting the lowest bit of changed first. kind is stored but never read, and the
 * second argument is ignored.
 */
package unnamed;

/** The restart lambda of SettingsScreens.notificationsSection (kind 11). */
public final class SectionRefresh implements Function2 {
    public final byte kind;
    public final int changed;
    public final SettingsState settings;
    public final SettingsViewModel viewModel;

    public SectionRefresh(byte kind, int changed, SettingsState settings, SettingsViewModel viewModel) {
        this.kind = kind;
        this.changed = changed;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreens.notificationsSection(settings, viewModel, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
