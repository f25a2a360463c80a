// Stands in for library types the first commit's re-expressed Compose and coil pieces name, where the library keeps them internal or is not on the class path.
package unnamed

import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** The continuation an IndicatorSpec item is created with. */
interface ContinuationCallback

/** The shape an IndicatorSpec gives. */
interface ShapeSpec

/** The default measure policy MeasurePolicyFactory holds; nothing measures with it here. */
class DefaultMeasurePolicy

/** coil's size Dimension (coil is not on the class path). */
interface Dimension

/** coil's Dimension.Undefined. */
object UndefinedDimension : Dimension {
    override fun toString(): String = "Undefined"
}

/** kotlin.Pair as a Java class can build it under the code's name (MapBuilders.mapOf takes them). */
class KeyValue(@JvmField val first: Any?, @JvmField val second: Any?)

/** The animation vector converters a visibility threshold is kept for (Compose's VectorConverters). */
object WeightKeys {
    @JvmField val base: Any = Int.VectorConverter
    @JvmField val surface: Any = IntSize.VectorConverter
    @JvmField val content: Any = IntOffset.VectorConverter
    @JvmField val trace: Any = Float.VectorConverter
    @JvmField val outline: Any = Rect.VectorConverter
    @JvmField val container: Any = Size.VectorConverter
    @JvmField val background: Any = Offset.VectorConverter
    @JvmField val muted: Any = Dp.VectorConverter
    @JvmField val subtle: Any = DpOffset.VectorConverter
}
