package unnamed;

/** A live subscriber as KeyedSubscriptionDisposer reads it: the key it holds. */
public final class Subscriber {
    public final Object key;

    public Subscriber(Object key) {
        this.key = key;
    }
}
