package unnamed;

import ai.aldetix.huber.shared.model.Task;
import ai.aldetix.huber.shared.model.TaskAction;

/**
 * The task list's card callbacks on its view model: tag 0 takes a card's action (task, action,
 * note); 1, 2 and 3 move a task to done, one step on, one step back.
 */
public final class TaskCallbacks implements Callback, Function3 {
    private final TaskViewModel viewModel;
    private final byte tag;

    public TaskCallbacks(TaskViewModel viewModel, byte tag) {
        this.viewModel = viewModel;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object task) {
        switch (tag) {
            case 1:
                viewModel.moveToDone((Task) task);
                break;
            case 2:
                viewModel.moveToNext((Task) task);
                break;
            default:
                viewModel.moveToPrevious((Task) task);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object task, Object action, Object note) {
        viewModel.act((Task) task, (TaskAction) action, (String) note);
        return kotlin.Unit.INSTANCE;
    }
}
