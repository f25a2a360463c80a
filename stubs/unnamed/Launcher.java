package unnamed;

/**
 * Compose foundation's lazy-layout item content factory under the code's name: the scope and the
 * provider binding; the name also holds the task card's button labels (see TaskLabels).
 */
public final class Launcher {
    public static final Function3 ON_DONE_LABEL = TaskLabels.ON_DONE;
    public static final Function3 MOVE_TO_DONE_LABEL = TaskLabels.MOVE_TO_DONE;
    public static final Function3 MOVE_TO_NEXT_LABEL = TaskLabels.MOVE_TO_NEXT;
    public static final Function3 MOVE_TO_PREVIOUS_LABEL = TaskLabels.MOVE_TO_PREVIOUS;

    public final SheetScope scope;
    public final StateBinding provider;

    public Launcher(SheetScope scope, StateBinding provider) {
        this.scope = scope;
        this.provider = provider;
    }
}
