package unnamed;

/** A task card's done and move buttons (tags 0 done, 1 move to done, 2 forward, 3 back): hand the task to their callback. */
public final class BottomNavItem implements ActionFn {
    private final Callback callback;
    private final TaskItemState item;
    private final byte tag;

    public BottomNavItem(Callback callback, TaskItemState item, byte tag) {
        this.callback = callback;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(item.task);
        return kotlin.Unit.INSTANCE;
    }
}
