/*
 * Redraws contactRow with the captured view model and padding. The lowest changed bit is set so
 * the row runs again, and changedArg is ignored.
 */
package unnamed;

/** The restart lambda of SettingsScreens.contactRow. */
public final class ContactRowRestart implements Function2 {
    public final SettingsViewModel viewModel;
    public final float bottomPadding;
    public final int changed;

    public ContactRowRestart(SettingsViewModel viewModel, float bottomPadding, int changed) {
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        SettingsScreens.contactRow(viewModel, bottomPadding, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
