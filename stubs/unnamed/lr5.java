package unnamed;

/** kotlinx.coroutines' Segment under R8's name: d its id, c() whether it is removed, d() removes it. */
public abstract class lr5 extends z21 {
    public final long d;
    private boolean removed;

    protected lr5(long d) {
        this.d = d;
    }

    public boolean c() {
        return removed;
    }

    public void d() {
        removed = true;
    }
}
