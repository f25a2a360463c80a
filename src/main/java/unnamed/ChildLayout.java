/*
 * Holds one line of measured grid items and places them. The constructor finds the largest item k
 * and a padded total. layoutChildren then positions each item at the spec.i offset for its slot.
 */
package unnamed;

import java.util.List;

public final class ChildLayout {
    public final int count;
    public final LazyGridMeasuredItem[] children;
    public final GridSlots spec;
    public final List sizes;
    public final int padding;
    public final int maxSize;
    public final int totalSize;

    public ChildLayout(int count, LazyGridMeasuredItem[] children, GridSlots spec, List sizes, int padding){
        this.count = count;
        this.children = children;
        this.spec = spec;
        this.sizes = sizes;
        this.padding = padding;
        int iMax = 0;
        int i = 0;
        for (LazyGridMeasuredItem child : this.children) {
            i = Math.max(i, child.k);
        }
        this.maxSize = i;
        // Total size including padding, never negative
        int i2 = this.maxSize + this.padding;
        // Clamped at zero: with maxSize 40 and padding -50 the total is 0, not -10.
        if (i2 >= 0)
            iMax = i2;

        this.totalSize = iMax;
    }

    public final LazyGridMeasuredItem[] layoutChildren(int i, int i2, int i3) {
        int index = 0;
        int slot = 0;
        for (final LazyGridMeasuredItem child : this.children) {
            int i5 = (int) ((GridItemSpan) sizes.get(index)).a;
            child.m(i, this.spec.i[slot], i2, i3, count, slot);
            // Slots advance by each item's span from sizes, so spans 2 and 1 place items at slots
            // 0 and 2.
            slot = slot + i5;
            index++;
        }
        return this.children;
    }
}
