package unnamed;

/** Holder of the layout-node factory (see NodeFactory). */
public final class LayoutNodes {
    public static final LayoutNodeFactory FACTORY = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    private LayoutNodes() {
    }
}
