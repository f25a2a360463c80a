// Stands in for a composable the first commit has no source for (ContentLambda2 kind 4 hands on to it).
package unnamed;

/** RequestItemView.a(holder, request, modifier): its body is not in the first commit, so it draws nothing. */
public final class RequestItemView {
    private RequestItemView() {
    }

    public static void a(ListItemHolder holder, CardRequest request, ModifierChain modifier, ComposerBase composer, int changed) {
    }
}
