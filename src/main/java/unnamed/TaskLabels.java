package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;

/** The task card's button labels: each action's name, and the done and move buttons (each a composable text). */
public final class TaskLabels {
    public static final Function3 ON_DONE = new ActionIcons.Label("Done with photo");
    public static final Function3 MOVE_TO_DONE = new ActionIcons.Label("Move to done");
    public static final Function3 MOVE_TO_NEXT = new ActionIcons.Label("Move forward");
    public static final Function3 MOVE_TO_PREVIOUS = new ActionIcons.Label("Move back");

    private TaskLabels() {
    }

    public static String of(TaskAction action) {
        switch (action) {
            case START:
                return "Start";
            case PAUSE:
                return "Pause";
            case DONE:
                return "Done";
            case APPROVE:
                return "Approve";
            default:
                return "Reopen";
        }
    }
}
