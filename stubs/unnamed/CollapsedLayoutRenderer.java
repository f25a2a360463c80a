// Stands in for a thread screen composable the first commit has no source for (ContentLambda restarts it; ReactionSheets shows the thread).
package unnamed;

/** CollapsedLayoutRenderer.apply(state, six actions, three callbacks, modifier): its body is not in the first commit, so it draws nothing. */
public final class CollapsedLayoutRenderer {
    private CollapsedLayoutRenderer() {
    }

    public static void apply(SessionState state, ActionFn a1, ActionFn a2, ActionFn a3, ActionFn a4, ActionFn a5, ActionFn a6, Callback c1, Callback c2, Callback c3,
                             ModifierChain modifier, Composer composer, int changed, int changed1) {
    }
}
