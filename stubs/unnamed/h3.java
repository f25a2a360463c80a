package unnamed;

/**
 * The placement block StateLayoutNode lays its content out with (tag 14), under R8's name. The
 * stand-in runtime's views are placed by Android, not by Compose nodes, so it places nothing.
 */
public final class h3 implements Callback {
    public final av3 scope;
    public final Object node;
    public final yt4 placeable;
    public final byte tag;

    public h3(av3 scope, Object node, yt4 placeable, byte tag) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return r07.a;
    }
}
