package unnamed;

/** Compose's Modifier.Node: g the node itself (n its coordinator, t attached), i its kind set, l its child, m its observer scope. */
public abstract class ModifierNode implements DelegatableNode {
    public ModifierNode g = this;
    public int i;
    public ModifierNode l;
    public ObserverNodeOwnerScope m;
    public NodeCoordinator n;
    public boolean t;

    /** onDetach: nothing to let go of here. */
    public void L0() {
    }
}
