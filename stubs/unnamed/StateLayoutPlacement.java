package unnamed;

/**
 * The placement block StateLayoutNode lays its content out with (tag 14). The
 * stand-in runtime's views are placed by Android, not by Compose nodes, so it places nothing.
 */
public final class StateLayoutPlacement implements Callback {
    public final ComposeMeasureScope scope;
    public final Object node;
    public final Placeable placeable;
    public final byte tag;

    public StateLayoutPlacement(ComposeMeasureScope scope, Object node, Placeable placeable, byte tag) {
        this.scope = scope;
        this.node = node;
        this.placeable = placeable;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object placementScope) {
        return KotlinUnit.a;
    }
}
