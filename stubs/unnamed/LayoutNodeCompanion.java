package unnamed;

/** Holder of the layout node's companion, which the code only null-checks (see NodeFactory). */
public final class LayoutNodeCompanion {
    public static final Object d = LayoutNodeFactory.INSTANCE;

    private LayoutNodeCompanion() {
    }
}
