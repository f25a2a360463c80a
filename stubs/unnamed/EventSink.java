package unnamed;

/** A Compose modifier node that takes input events (DelegatingHandler hands each to its handler). */
public interface EventSink {
    void dispatch(Event event);

    /** Takes a screen event (BranchedFunction kind 13, which nothing builds). */
    default void accept(PendingEvent event) {
    }
}
