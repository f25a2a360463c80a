package unnamed;

/** A listener told before the others (see ListenerSet). */
public final class FirstListener extends ListenerNode {
    public FirstListener(Listener listener) {
        super(listener);
    }
}
