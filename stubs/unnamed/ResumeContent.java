// Stands in for a composable the first commit has no source for (ContentLambda2 kind 1 hands on to it).
package unnamed;

/** ResumeContent.b(holder, onResume, onBack): nothing in the first commit shows what it draws, so it draws nothing. */
public final class ResumeContent {
    private ResumeContent() {
    }

    public static void b(pj3 holder, Callback onResume, ActionFn onBack, ComposerBase composer, int changed) {
    }
}
