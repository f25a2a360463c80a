package unnamed;

import java.util.List;

/** Compose's LazyListMeasuredItemProvider under the code's name (ListMeasureResult is one): measureItems measures an item's placeables. */
public abstract class LazyMeasuredBase {
    public final byte kind;

    protected LazyMeasuredBase(byte kind) {
        this.kind = kind;
    }

    public final List measureItems(ItemMeasureScope scope, int index, long constraints) {
        return scope.measure(index, constraints);
    }
}
