package unnamed;

import ai.aldetix.huber.shared.model.TaskAction;

/** A task card's action button (tag 11): hands the task and the action, with no note, to the card's content callback. */
public final class ActionCallback implements ActionFn {
    private final Function3 content;
    private final TaskItemState item;
    private final TaskAction action;
    private final byte tag;

    public ActionCallback(Function3 content, TaskItemState item, TaskAction action, byte tag) {
        this.content = content;
        this.item = item;
        this.action = action;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        content.invoke(item.task, action, null);
        return kotlin.Unit.INSTANCE;
    }
}
