/*
 * Draws the notifications section of settings from one SettingsState: a heading, one switch row
 * per notification toggle in list order, then the quiet hours block.
 */
package unnamed;

/** The notifications card's body (kind 5): a sound switch for each kind, then the quiet hours. */
public final class PairContent implements Function3 {
    public final SettingsState settings;
    public final SettingsViewModel viewModel;
    public final byte kind;

    public PairContent(SettingsState settings, SettingsViewModel viewModel, byte kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The heading's style is read from the current typography, so it follows the active theme.
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.CURRENT);
        SectionContent.text("Notifications", typography.sectionTitle, composer);
        for (NotificationToggle toggle : settings.notifications) {
            // A row's subtitle follows its switch: true shows "Makes a sound", false shows
            // "Silent". Toggling the switch passes that toggle's key and the new Boolean to
            // setNotificationSounds.
            SettingsScreens.helpRow(toggle.title, toggle.sounds ? "Makes a sound" : "Silent", toggle.sounds, (Lambda1) on -> {
                viewModel.setNotificationSounds(toggle.key, (Boolean) on);
                return KotlinUnit.a;
            }, composer, 0);
        }
        // This call comes after the loop, so quiet hours always appear below every toggle, even
        // when there are no toggles.
        SettingsScreens.quietHoursSection(settings, viewModel, 48.0F, composer, 0);
        return KotlinUnit.a;
    }
}
