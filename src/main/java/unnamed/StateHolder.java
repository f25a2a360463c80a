package unnamed;

/**
 * Holds a KeyValueStore reference and adds no behaviour of its own.
 */
public final class StateHolder {
    public final KeyValueStore store;

    public StateHolder(KeyValueStore store) {
        this.store = store;
    }

    /** A holder with no store (ActionDispatcher's tag 18 makes one). */
    public StateHolder() {
        this(null);
    }
}
