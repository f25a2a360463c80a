package unnamed;

/** kotlinx.coroutines' Segment: d its id, c() whether it is removed, d() removes it. */
public abstract class CoroutineSegment extends ConcurrentLinkedListNode {
    public final long d;
    private boolean removed;

    protected CoroutineSegment(long d) {
        this.d = d;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
