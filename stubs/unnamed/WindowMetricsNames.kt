// Stands in for androidx.window's window metrics names the code uses (the library is not on the class path).
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.Log

/** WindowMetricsCalculator. */
interface WindowMetricsCalculator {
    fun computeMaximumMetrics(context: Context, densityProvider: DensityProvider): WindowBoundsMetrics?
}

/** The density of a context's display. */
interface DensityProvider {
    fun density(ctx: Context): Float
}

/** WindowMetrics: the window's bounds and density. */
class WindowBoundsMetrics(val bounds: BoundsRect, val density: Float) {
    constructor(bounds: Rect, density: Float) : this(BoundsRect(bounds), density)
}

/** Bounds: a rectangle's edges. */
class BoundsRect(rect: Rect) {
    val left = rect.left
    val top = rect.top
    val right = rect.right
    val bottom = rect.bottom
}

/** The maximum bounds of an activity's window. */
fun interface MaximumBounds {
    fun maximumBounds(activity: Activity): Rect
}

/** The bounds helper for API 30 and above. */
object ModernBoundsHelper {
    val instance = MaximumBounds { activity -> activity.windowManager.maximumWindowMetrics.bounds }
}

object PlatformCompat {
    /** Before API 30: the real size of the activity's display. */
    val legacyBoundsHelper = MaximumBounds { activity ->
        val size = Point()
        @Suppress("DEPRECATION")
        activity.windowManager.defaultDisplay.getRealSize(size)
        Rect(0, 0, size.x, size.y)
    }

    fun logError(message: String) {
        Log.e("SignIn", message)
    }
}
