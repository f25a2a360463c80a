// Stands in for a thread preview's line the first commit has no source for (SwitchedComposableLambda kind 11).
package unnamed;

import ai.aldetix.huber.shared.model.Message;

/** A reply in a thread's preview: who wrote it, and the message. */
public final class ReplyEntry {
    public final String authorName;
    public final Message message;

    public ReplyEntry(String authorName, Message message) {
        this.authorName = authorName;
        this.message = message;
    }
}
