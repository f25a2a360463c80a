/*
 * Redraws shareModeSection with the settings, view model and share state it captured, for the
 * composer it is given.
 */
package unnamed;

/** The restart lambda of SettingsScreens.shareModeSection (kind 17). */
public final class ComposableRestart implements Function2 {
    public final SettingsState settings;
    public final SettingsViewModel viewModel;
    public final Logger2 shareState;
    public final int changed;
    public final byte kind;

    public ComposableRestart(SettingsState settings, SettingsViewModel viewModel, Logger2 shareState, int changed, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.shareState = shareState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Uses the captured changed flags with the lowest bit set, so the section runs again
        // instead of skipping; changedArg and kind are not read.
        SettingsScreens.shareModeSection(settings, viewModel, shareState, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
