// Stands in for Compose's arrangement, content-scale, decay and mutation-policy names the code uses.
package unnamed

import kotlin.math.roundToInt

typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection
typealias MutationPolicy = androidx.compose.runtime.SnapshotMutationPolicy<Any>

/** Density: converts dp to pixels. */
interface ScreenDensity {
    fun dpToPx(dp: Float): Float
}

/** Arrangement.Horizontal: places children of the given sizes along a row. */
interface HorizontalArrangement {
    fun arrangeHorizontally(size: ScreenDensity, mainAxisSize: Int, size2: IntArray, layoutDirection: LayoutDirection, outPosition: IntArray)
}

/** Arrangement.Vertical: places children of the given sizes down a column. */
interface VerticalArrangement {
    fun arrangeVertically(size: ScreenDensity, size2: Int, size3: IntArray, outPositions: IntArray)
}

/** ContentScale: the scale for a source size (packed width and height floats) drawn into a destination size. */
interface ScaleCalculator : ContentScale {
    fun computeScaleFactor(start: Long, end: Long): Long
}

/** A decay animation: where a fling from a value and velocity ends, and its value and velocity over time. */
interface DecaySpec {
    fun threshold(): Float
    fun durationFor(pairSymbol2: Float): Long
    fun targetValue(scale: Float, out: Float): Float
    fun valueAtTime(decay: Float, tolerance: Long): Float
    fun velocityAtTime(initial: Float, target: Float, velocity: Long): Float
}

/** The fling limit of a decay. */
interface FlingSpec {
    fun limit(): Float
}

/** Arrangement's placement arithmetic. */
object ArrangementMath {
    /** Centres the children as one block; reverse places them from the last child. */
    fun placeCenter(totalSize: Int, size: IntArray, outPosition: IntArray, reverseInput: Boolean) {
        var current = (totalSize - size.sum()).toFloat() / 2
        val indices = if (reverseInput) size.indices.reversed() else size.indices
        for (index in indices) {
            outPosition[index] = current.roundToInt()
            current += size[index].toFloat()
        }
    }
}

/** ContentScale's arithmetic. */
object ScaleMath {
    /** The largest scale that fits the source (width in the high 32 bits, height in the low) inside the destination. */
    fun scaleFactor(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize ushr 32).toInt()) / Float.fromBits((srcSize ushr 32).toInt())
        val heightScale = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
        return minOf(widthScale, heightScale)
    }
}

/** Holds a pointer input's VelocityTracker. */
class VelocityTrackerHolder(@JvmField var tracker: Any?)

private val lastMoveField = androidx.compose.ui.input.pointer.util.VelocityTracker::class.java
    .getDeclaredField("lastMoveEventTimeStamp").apply { isAccessible = true }

/** VelocityTracker's time of the last move (internal to Compose). */
var androidx.compose.ui.input.pointer.util.VelocityTracker.lastMoveEventTimeStamp: Long
    get() = lastMoveField.getLong(this)
    set(value) {
        lastMoveField.setLong(this, value)
    }
