package unnamed;

/** Holder of the layout-node factory (see NodeFactory). */
public final class NodeConstructors {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.INSTANCE;

    private NodeConstructors() {
    }
}
