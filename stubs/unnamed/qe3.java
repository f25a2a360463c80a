package unnamed;

/** Holder of the layout-node factory under R8's name (see NodeFactory). */
public final class qe3 {
    public static final LayoutNodeFactory Y = LayoutNodeFactory.INSTANCE;

    private qe3() {
    }
}
