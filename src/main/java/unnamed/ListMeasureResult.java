/*
 * Builds per-item layouts for a lazy list. The constructor fixes one set of child constraints.
 * createItem gathers an item's key, content type and measured placeables through the item provider
 * and scope, then combines them with the list-wide arrangement, color, padding, offset and spacing
 * into a LazyItemLayout.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class ListMeasureResult extends LazyMeasuredBase {
    public final long constraints;
    public final int spacing;
    public final ItemMeasureScope measureScope;
    public final boolean reverseLayout;
    public final long offset;
    public final Color color;
    public final int paddingStart;
    public final int itemCount;

    public final MeasureParams params;
    public final int paddingEnd;
    public final SpacingArrangement arrangement;
    public final ItemProvider itemProvider;
    public final ItemMeasureScope itemScope;
    public ListMeasureResult(final long constraints, final boolean reverseLayout, final ItemProvider itemProvider, final ItemMeasureScope measureScope, final int itemCount, final int spacing, final SpacingArrangement arrangement, final Color color, final int paddingStart, final int paddingEnd, final long offset, final MeasureParams params) {
        super((byte)1);
        this.reverseLayout = reverseLayout;
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.offset = offset;
        this.params = params;
        this.itemProvider = itemProvider;
        this.itemScope = measureScope;
        // Only one axis is bounded. When reverseLayout is true, children get the incoming max
        // width and an unbounded height; otherwise they get an unbounded width and the incoming
        // max height. Both minimums are 0.
        this.constraints = ConstraintsFactory.create(0, reverseLayout ? ConstraintsKt.maxWidth(constraints) : Integer.MAX_VALUE, 0, reverseLayout ^ true ? ConstraintsKt.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }
    public LazyItemLayout createItem(final int n, final long n2) {
        final ItemProvider itemProvider = this.itemProvider;
        final Object key = itemProvider.getKey(n);
        final Object contentType = itemProvider.contentSource.getContentType(n);
        // Items are measured through itemScope with the constraints n2 given by the caller, not
        // the stored field.
        final List measureItems = this.measureItems(this.itemScope, n, n2);
        int spacing;
        // The last item gets no trailing gap. With itemCount 4 and spacing 8, items 0 to 2 carry 8
        // and item 3 carries 0.
        if (n == this.itemCount - 1) {
            spacing = 0;
        }
        else {
            spacing = this.spacing;
        }
        final ItemMeasureScope measureScope = this.measureScope;
        // Layout direction is read on every call, so each item takes the direction that is current
        // when it is created.
        final LayoutDirection layoutDirection = measureScope.layoutSource.getLayoutDirection();
        final MeasureParams params = this.params;
        return new LazyItemLayout(n, measureItems, this.reverseLayout, this.arrangement, this.color, layoutDirection, this.paddingStart, this.paddingEnd, spacing, this.offset, key, contentType, params.screen, n2);
    }
}
