package unnamed;

/** A listener as a ListenerSet keeps it: FirstListener goes before the others, LastListener after. */
public abstract class ListenerNode {
    public final Listener listener;

    ListenerNode(Listener listener) {
        this.listener = listener;
    }
}
