// Stands in for a composable the first commit has no source for (ContentLambda2 kind 14 hands on to it).
package unnamed;

import ai.aldetix.huber.shared.model.MessageThread;

/** MessagesView.k(thread, onClick, modifier): its body is not in the first commit, so it draws nothing. */
public final class MessagesView {
    private MessagesView() {
    }

    public static void k(MessageThread thread, ActionFn onClick, ModifierChain modifier, ComposerBase composer, int changed) {
    }
}
