// Stands in for composables the first commit has no source for (ContentLambda2 kinds 2, 5 and 10 hand on to them).
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;

import java.time.ZoneId;

/** A request's row (a), a dock (d) and a panel (g), whose bodies are not in the first commit: a and d draw nothing, g runs its content. */
public final class RequestViews {
    private RequestViews() {
    }

    public static void a(HuberRequest request, ZoneId zone, ActionFn onClick, ComposerBase composer, int changed) {
    }

    public static void d(ActionFn onAction, ModifierChain modifier, DockConfig dock, ComposerBase composer, int changed) {
    }

    public static void g(ModifierChain modifier, PanelState state, Modifier2 content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
