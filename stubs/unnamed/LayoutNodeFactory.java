package unnamed;

/** The one layout-node factory object (see NodeFactory). */
public final class LayoutNodeFactory implements NodeFactory, ComposeUiNodeConstructor, NodeConstructor, Alignment {
    static final LayoutNodeFactory INSTANCE = new LayoutNodeFactory();

    private LayoutNodeFactory() {
    }
}
