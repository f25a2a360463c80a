// Stands in for a composable the first commit has no source for (ContentLambda2 kind 12 hands on to it).
package unnamed;

/** ActionRow.a.a(label, icon, onAction, modifier, state): its body is not in the first commit, so it draws nothing. */
public final class ActionRow {
    public static final ActionRow a = new ActionRow();

    private ActionRow() {
    }

    public void a(Object first, Object second, ActionHandler onAction, Object modifier, Object state, ComposerBase composer, int changed) {
    }
}
