package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;

/**
 * The scope a menu provider's items are given (a type here), under the same name as the task
 * card's action label (tag 4): a composable text naming the action (see TaskLabels).
 */
public class ActionLabel implements Function3 {
    private final TaskAction action;
    private final byte tag;

    public ActionLabel() {
        this(null, (byte) 0);
    }

    public ActionLabel(TaskAction action, byte tag) {
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextKt.b(TaskLabels.of(action), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
