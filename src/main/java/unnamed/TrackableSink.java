/*
 * Sink in which only dispose is required; the defaults ignore events and ranges and return zero.
 */
package unnamed;

public interface TrackableSink {
    default void onEvent(Event event) {}

    default long getOffset(int partition) { return 0L; }

    default int size() { return 0; }

    default void onRange(int start, long end) {}

    void dispose();
}
