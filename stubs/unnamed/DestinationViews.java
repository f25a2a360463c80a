// Stands in for a composable the first commit has no source for (ContentLambda2 kind 28 hands on to it).
package unnamed;

/** DestinationViews.f(destination, action, onBack): its body is not in the first commit, so it draws nothing. */
public final class DestinationViews {
    private DestinationViews() {
    }

    public static void f(Destination destination, DestinationAction action, ActionFn onBack, ComposerBase composer, int changed) {
    }
}
