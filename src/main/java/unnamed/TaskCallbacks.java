package unnamed;

import ai.aldetix.huber.shared.model.Task;

/**
 * A task card's move buttons on the list's view model: tag 1 moves the task to done, 2 one step
 * on, 3 one step back (each only where the card offers that action).
 */
public final class TaskCallbacks implements Callback {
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
}
