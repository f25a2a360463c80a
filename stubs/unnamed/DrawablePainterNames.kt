// Stands in for accompanist's DrawablePainter pieces DrawableCallback names: the painter's state, the main-thread handler and a drawable's intrinsic size.
package unnamed

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

/** A painter of a drawable: frameCount is its draw tick, duration the drawable, frameTime its intrinsic size. */
class DrawablePainterState(
    @JvmField val duration: Drawable,
    @JvmField val frameCount: CounterState,
    @JvmField val frameTime: CounterState,
)

object AnimationClock {
    /** The handler drawables schedule their frames on. */
    @JvmField
    val mainHandler: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }

    /** The drawable's intrinsic size as packed floats, or Compose's unspecified size when it has none. */
    @JvmStatic
    fun elapsed(drawable: Drawable): Long =
        if (drawable.intrinsicWidth >= 0 && drawable.intrinsicHeight >= 0) {
            GeometryBase.packFloats(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())
        } else {
            0x7fc000007fc00000L
        }
}
