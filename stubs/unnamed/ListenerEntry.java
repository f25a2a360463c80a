package unnamed;

/** A key-removal listener as KeyedSubscriptionDisposer reads it: its target is told a key left. */
public final class ListenerEntry {
    public final Target target;

    public ListenerEntry(Target target) {
        this.target = target;
    }

    public interface Target {
        void onKeyRemoved(Object key);
    }
}
