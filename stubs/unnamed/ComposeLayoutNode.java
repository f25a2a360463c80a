package unnamed;

/**
 * Compose's LayoutNode: Y its factory (see NodeFactory); z whether autofill skips
 * it, h its semantics id, m its slot, t its owner, L its node chain (g the head), B() its children.
 */
public final class ComposeLayoutNode {
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    public boolean z;
    public int h;
    public int m;
    public ComposeOwner t;
    /** Its density (the display's). */
    public ComposeDensity E = new ComposeDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public final Chain L = new Chain();
    private final MutableVector children = new MutableVector(new Object[16]);

    ComposeLayoutNode() {
    }

    public MutableVector B() {
        return children;
    }

    /** requestRelayout: the stand-in runtime lays out every pass, so there is nothing to ask. */
    public void invalidateLayout(boolean forceRequest) {
    }

    /** The node chain: g its head. */
    public static final class Chain {
        public ModifierNode g;
    }
}
