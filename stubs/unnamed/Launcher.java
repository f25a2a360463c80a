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

    /**
     * R8 merged the home's notification notice into this class: while Android asks for the
     * permission and it is not granted, a card with message and "Allow notifications".
     */
    public static void show(Notice notice, String message, Object modifier, float padding, ii2 composer, int changed) {
        if (!notice.needed || Boolean.TRUE.equals(notice.granted)) {
            return;
        }
        Widgets.container(modifier, (Function2) (c, flags) -> {
            Widgets.text(message, null, 0L, 0, null, (ii2) c, -1);
            Widgets.labelButton("Allow notifications", notice.request, null, true, (ii2) c);
            return r07.a;
        }, composer);
    }
}
