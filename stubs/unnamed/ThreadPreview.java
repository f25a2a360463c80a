// Stands in for a thread's preview the first commit has no source for (SwitchedComposableLambda kind 11).
package unnamed;

import java.util.List;

/** A thread's preview: its replies (ReplyEntry), oldest first. */
public class ThreadPreview {
    public final List<?> replies;

    public ThreadPreview(List<?> replies) {
        this.replies = replies;
    }
}
