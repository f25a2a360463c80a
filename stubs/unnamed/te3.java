package unnamed;

/** Compose's requireOwner under R8's name. */
public final class te3 {
    private te3() {
    }

    public static el4 a(qe3 node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
