package unnamed;

/** Compose's DelegatingNode under R8's name: v its first delegate. */
public abstract class ql1 extends kz3 {
    public kz3 v;

    /** delegate(node): node becomes this node's first delegate. */
    public final kz3 S0(kz3 node) {
        node.l = v;
        v = node;
        return node;
    }
}
