package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

import java.util.List;

/** Compose's LazyLayoutMeasureScope under the code's name: layoutSource is the measure scope (its layout direction); measure gives an item's placeables. */
public abstract class ItemMeasureScope {
    public final IntrinsicMeasureScope layoutSource;

    protected ItemMeasureScope(IntrinsicMeasureScope layoutSource) {
        this.layoutSource = layoutSource;
    }

    public abstract List measure(int index, long constraints);
}
