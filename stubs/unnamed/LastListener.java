package unnamed;

/** A listener told after the others (see ListenerSet). */
public final class LastListener extends ListenerNode {
    public LastListener(Listener listener) {
        super(listener);
    }
}
