// Stands in for Compose foundation's lazy grid pieces ChildLayout (a measured line) names: its measured items, their spans and the grid's slots.
package unnamed

/** A measured grid item (LazyGridMeasuredItem): k = main-axis size with spacing, m(...) places it. */
abstract class LazyGridMeasuredItem {
    @JvmField
    var k: Int = 0

    /** position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, row, column). */
    abstract fun m(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int, row: Int, column: Int)
}

/** GridItemSpan: a = the packed span (the number of slots an item takes). */
class GridItemSpan(@JvmField val a: Long)

/** LazyGridSlots: i = each slot's cross-axis position. */
class GridSlots(@JvmField val sizes: IntArray, @JvmField val i: IntArray)
