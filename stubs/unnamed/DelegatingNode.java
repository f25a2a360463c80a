package unnamed;

/** Compose's DelegatingNode: v its first delegate. */
public abstract class DelegatingNode extends ModifierNode {
    public ModifierNode v;

    /** delegate(node): node becomes this node's first delegate. */
    public final ModifierNode S0(ModifierNode node) {
        node.l = v;
        v = node;
        return node;
    }
}
