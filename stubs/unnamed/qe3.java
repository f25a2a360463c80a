package unnamed;

/**
 * Compose's LayoutNode under R8's name: Y its factory (see NodeFactory); z whether autofill skips
 * it, h its semantics id, m its slot, t its owner, L its node chain (g the head), B() its children.
 */
public final class qe3 {
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    public boolean z;
    public int h;
    public int m;
    public el4 t;
    /** Its density (the display's). */
    public pm1 E = new pm1(android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public final Chain L = new Chain();
    private final d34 children = new d34(new Object[16]);

    qe3() {
    }

    public d34 B() {
        return children;
    }

    /** requestRelayout: the stand-in runtime lays out every pass, so there is nothing to ask. */
    public void invalidateLayout(boolean forceRequest) {
    }

    /** The node chain: g its head. */
    public static final class Chain {
        public kz3 g;
    }
}
