package unnamed;

/** Compose's node-kind check: g(kind) whether the kind is a layout node's. */
public final class NodeKindCheck {
    private NodeKindCheck() {
    }

    public static boolean g(int kind) {
        return (kind & 2) != 0;
    }
}
