/*
 * Saves every argument of one settingsScreen call so the screen can be composed again. invoke
 * casts its first argument to UiComposer and repeats the call with the same viewModel, modifier,
 * padding, shareState, session and content.
 */
package unnamed;

/** The restart lambda of SettingsScreens.settingsScreen. */
public final class SettingsScreenRestart implements Function2 {
    public final SettingsViewModel viewModel;
    public final ModifierChain modifier;
    public final float bottomPadding;
    public final Logger2 shareState;
    public final SessionInfo session;
    public final Lambda2 content;
    public final int changed;

    public SettingsScreenRestart(SettingsViewModel viewModel, ModifierChain modifier, float bottomPadding, Logger2 shareState, SessionInfo session, Lambda2 content, int changed) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.shareState = shareState;
        this.session = session;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed mask is passed with bit 0 set, which Compose treats as forcing the
        // call to run. The mask given as changedArg is not used.
        SettingsScreens.settingsScreen(viewModel, modifier, bottomPadding, shareState, session, content, (UiComposer) composer, changed | 1);
        return KotlinUnit.a;
    }
}
