package unnamed;

/**
 * RecyclerView's ViewBoundsCheck.BoundFlags: b the wanted flags, c and d the
 * parent's start and end, e and f the child's; a() tells whether the child matches b.
 */
public final class BoundFlags {
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;

    /**
     * Each 4-bit group of b allows greater (1), equal (2) or less (4) for one comparison: child
     * start with parent start, child start with parent end, child end with parent start, child end
     * with parent end. An empty group allows anything.
     */
    public boolean a() {
        return allows(0, e, c) && allows(4, e, d) && allows(8, f, c) && allows(12, f, d);
    }

    private boolean allows(int shift, int child, int parent) {
        if ((b & (7 << shift)) == 0) {
            return true;
        }
        int order = child > parent ? 1 : child == parent ? 2 : 4;
        return (b & (order << shift)) != 0;
    }
}
