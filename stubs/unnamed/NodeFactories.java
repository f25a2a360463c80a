/*
 * Three names for one shared factory.
 */
package unnamed;

/** Holder of the layout-node factory (see NodeFactory). */
public final class NodeFactories {
    public static final LayoutNodeFactory LAYOUT = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory CONSTRUCTOR = LayoutNodeFactory.INSTANCE;
    public static final LayoutNodeFactory LAYOUT_NODE = LayoutNodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
