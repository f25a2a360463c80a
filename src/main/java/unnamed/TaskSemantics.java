/*
 * Turns a task card's button tag into a spoken description and puts it into the Compose semantics
 * it is given.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** What the task card's done-with-photo (tag 0) and move-back (tag 1) buttons say to accessibility services. */
public final class TaskSemantics implements Callback {
    private final TaskItemState item;
    private final byte tag;

    public TaskSemantics(TaskItemState item, byte tag) {
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        String title = item.task.getTitle();
        // Any tag other than 0 gets the move-back wording; a task titled Laundry with tag 0 reads
        // Mark Laundry done with a photo.
        String description = tag == 0 ? "Mark " + title + " done with a photo" : "Move " + title + " back";
        // Any other receiver gets no description, but the call still returns Unit.
        if (receiver instanceof SemanticsPropertyReceiver) {
            SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        }
        return kotlin.Unit.INSTANCE;
    }
}
