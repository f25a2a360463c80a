package unnamed;

/** Compose's node-kind check under R8's name: g(kind) whether the kind is a layout node's. */
public final class ka4 {
    private ka4() {
    }

    public static boolean g(int kind) {
        return (kind & 2) != 0;
    }
}
