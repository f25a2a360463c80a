package unnamed;

/** The start's status views: a line of progress with its text, and a message with an optional action. */
public final class TextStatus {
    private TextStatus() {
    }

    /** Opens a centred column node; the caller closes it with end(true). */
    static void column(Object modifier, ComposerBase composer) {
        MeasurePolicy policy = ColumnPolicies.a(new SpacedArrangement(16.0F, false, new AlignmentAdapter(AlignmentDefaults.r, (byte) 1)), AlignmentDefaults.u, composer, 48);
        int hashKey = Long.hashCode(composer.T);
        LocalValueMap localMap = composer.l();
        ModifierChain materialized = ModifierMaterializer.K(composer, PaddingKt.P(modifier != null ? modifier : BaseModifier.b, 24.0F));
        composer.d0();
        if (composer.S) {
            composer.k(LayoutNodes.Y);
        } else {
            composer.m0();
        }
        ComposerSetters.v(ComposeKeys.p, composer, policy);
        ComposerSetters.v(ComposeKeys.o, composer, localMap);
        ComposerSetters.v(ComposeKeys.q, composer, hashKey);
        ComposerSetters.t(composer);
        ComposerSetters.v(ComposeKeys.n, composer, materialized);
    }

    /** A spinner over text (Starting, Finding your household). */
    public static void m(String text, ModifierChain modifier, ComposerBase composer, int changed, int defaults) {
        composer.b0(-1741190931);
        column(modifier, composer);
        ProgressIndicators.c(null, 0L, 0L, 0, 0.0F, composer, 0);
        TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.j(TextStyles.a)).j, composer, 0, 0, 131070);
        composer.q(true);
        composer.t();
    }

    /** A message, and below it a button when both label and action are given. */
    public static void l(String message, ModifierChain modifier, String actionLabel, ActionFn action, ComposerBase composer, int changed, int defaults) {
        composer.b0(-1741109202);
        column(modifier, composer);
        TextKt.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.j(TextStyles.a)).j, composer, 0, 0, 131070);
        if (actionLabel != null && action != null) {
            composer.a0(-1741101111);
            StatusText.actionButton(actionLabel, action, null, false, 0.0F, composer, 0, 28);
            composer.q(false);
        } else {
            composer.a0(-1741101112);
            composer.q(false);
        }
        composer.q(true);
        composer.t();
    }
}
