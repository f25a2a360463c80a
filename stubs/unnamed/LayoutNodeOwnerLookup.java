package unnamed;

/** Compose's requireOwner. */
public final class LayoutNodeOwnerLookup {
    private LayoutNodeOwnerLookup() {
    }

    public static ComposeOwner a(ComposeLayoutNode node) {
        if (node.t == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.t;
    }
}
