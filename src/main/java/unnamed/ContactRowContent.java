/*
 * Draws the data card: a title, an export button, a diagnostics button, and a note once
 * diagnostics have been sent. The export button is disabled and relabelled while an export runs.
 * Both buttons call into the view model, and the note reads its uiState on each recomposition.
 */
package unnamed;

/** The export card's body: export the household's data (shared once ready) and send diagnostics. */
public final class ContactRowContent implements Function3 {
    public final SettingsViewModel viewModel;
    public final float bottomPadding;
    public final MutableValue exportState;

    public ContactRowContent(SettingsViewModel viewModel, float bottomPadding, MutableValue exportState) {
        this.viewModel = viewModel;
        this.bottomPadding = bottomPadding;
        this.exportState = exportState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.CURRENT);
        SettingsViewModel viewModel = this.viewModel;
        SectionContent.text("Your data", typography.sectionTitle, composer);
        // Counts as running only when the state is the ExportRunning object itself; any other
        // state enables the button again.
        boolean running = exportState.getValue() == ExportRunning.INSTANCE;
        StatusText.button(running ? "Exporting…" : "Export household data", (Lambda0) () -> {
            viewModel.export();
            return KotlinUnit.a;
        }, null, !running, bottomPadding, composer, 6, 4);
        StatusText.button("Send diagnostics", (Lambda0) () -> {
            viewModel.sendDiagnostics();
            return KotlinUnit.a;
        }, null, true, bottomPadding, composer, 6, 4);
        String sent = viewModel.uiState.getValue().diagnosticsSent;
        // Shows no note while diagnosticsSent is null; otherwise the value appears inside the
        // sentence.
        if (sent != null) {
            SectionContent.text("Diagnostics sent as " + sent + ".", typography.caption, composer);
        }
        return KotlinUnit.a;
    }
}
