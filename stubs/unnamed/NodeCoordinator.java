package unnamed;

/** Compose's NodeCoordinator: A its layout node, B the coordinator it wraps, t attached, a1() its tail node. */
public abstract class NodeCoordinator {
    public ComposeLayoutNode A;
    public NodeCoordinator B;
    public boolean t;

    public abstract ModifierNode a1();
}
