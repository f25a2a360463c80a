package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/** Compose's LazyListMeasuredItem under the code's name: a measured item of a lazy list and what places it. */
public final class LazyItemLayout {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final SpacingArrangement horizontalAlignment;
    public final Color verticalAlignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final Object animator;
    public final long constraints;

    /**
     * Only stores its arguments, and takes no reverseLayout. Compose's item also sums its
     * placeables' main-axis sizes and takes their largest cross-axis size when constructed; this
     * one measures nothing.
     */
    public LazyItemLayout(int index, List placeables, boolean isVertical, SpacingArrangement horizontalAlignment, Color verticalAlignment,
                          LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
                          Object key, Object contentType, Object animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }
}
