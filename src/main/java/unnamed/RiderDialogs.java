package unnamed;

/** The root screen's dialogs: What's new, and a message with one action. */
public final class RiderDialogs {
    private RiderDialogs() {
    }

    /** Shows the notes of state until dismissed; nothing when state is null. */
    public static void whatsNew(WhatsNewState state, NoArgLambda onDismiss, ModifierChain modifier, ComposerBase composer, int changed) {
        composer.b0(-283190548);
        if (state == null) {
            composer.a0(-283189100);
            composer.q(false);
        } else {
            composer.a0(-283189101);
            TextStatus.column(modifier, composer);
            TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.LOCAL);
            TextLabel.render(state.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.titleStyle, composer, 0, 0, 131070);
            for (String note : state.notes) {
                TextLabel.render(note, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131070);
            }
            StatusText.actionButton("OK", onDismiss, null, false, 0.0F, composer, 6, 28);
            composer.q(true);
            composer.q(false);
        }
        composer.t();
    }

    /** Shows text with a button that runs action (labelled OK); onDismiss stands for a tap outside. */
    public static void message(String text, NoArgLambda action, NoArgLambda onDismiss, ModifierChain modifier, ComposerBase composer, int changed) {
        composer.b0(-1364312611);
        TextStatus.column(modifier, composer);
        TypographyScheme typography = (TypographyScheme) composer.consume(TypographyLocals.LOCAL);
        TextLabel.render(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, composer, 0, 0, 131070);
        StatusText.actionButton("OK", action, null, false, 0.0F, composer, 6, 28);
        composer.q(true);
        composer.t();
    }
}
