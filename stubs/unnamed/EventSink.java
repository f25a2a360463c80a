package unnamed;

/** A Compose modifier node that takes input events (DelegatingHandler hands each to its handler). */
public interface EventSink {
    void dispatch(Event event);
}
