/*
 * Builds the card inside a composition. It reads the current TypographyScheme, writes the section
 * title, then adds one helpRow per ShareMode in enum order, marking the row whose mode equals the
 * shown one. A click only writes pendingMode.
 */
package unnamed;

import ai.aldetix.huber.shared.model.MemberSettingsCopy;
import ai.aldetix.huber.shared.model.ShareMode;

/** The share-mode card's body: one switch per mode; choosing one makes it the pending mode the section's effect sends. */
public final class ShareModeContent implements Function3 {
    public final SettingsState settings;
    public final Logger2 shareState;
    public final SettingsViewModel viewModel;
    public final MutableValue pendingMode;
    public final boolean ready;

    public ShareModeContent(SettingsState settings, Logger2 shareState, SettingsViewModel viewModel, MutableValue pendingMode, boolean ready) {
        this.settings = settings;
        this.shareState = shareState;
        this.viewModel = viewModel;
        this.pendingMode = pendingMode;
        this.ready = ready;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.CURRENT);
        MemberSettingsCopy copy = MemberSettingsCopy.INSTANCE;
        SectionContent.text("Location sharing", typography.sectionTitle, composer);
        // While a choice is being sent it shows as chosen.
        ShareMode shown = ready ? (ShareMode) pendingMode.getValue() : settings.shareMode;
        for (ShareMode mode : ShareMode.values()) {
            // Label and explanation come from MemberSettingsCopy. The explanation also gets
            // settings.watcher, which is null when the household has no rider.
            SettingsScreens.helpRow(copy.label(mode), copy.explanation(mode, settings.watcher), mode == shown, (Lambda1) on -> {
                // Switching a row off does nothing, so the chosen mode can't be cleared, only
                // replaced by turning another row on.
                if ((Boolean) on) {
                    pendingMode.setValue(mode);
                }
                return KotlinUnit.a;
            }, composer, 0);
        }
        return KotlinUnit.a;
    }
}
