package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

/**
 * Moves a marker toward [target] and updates its bearing.
 *
 * The current position is interpolated between [startPoint] and [endPoint] by the
 * animation progress. Unless [fixedBearing] is given, the bearing is the forward
 * azimuth from that position to the target; when the distance is not at least 2.0,
 * the previous bearing is kept.
 *
 * With a positive [maxSteps] and a distance of at most 2000.0, the progress is reset
 * to 0 and animated back to 1; otherwise it jumps straight to 1.
 */
class MarkerAnimator(
    private val animator: AnimationDriver,
    private val target: CoordinatePair,
    private val fixedBearing: Double?,
    /** Passed to [AnimationSpecFactory.H] for the animated run; a positive value enables that run. */
    private val maxSteps: Int?,
    private val startPoint: TypedMutableState<CoordinatePair>,
    private val endPoint: TypedMutableState<CoordinatePair>,
    private val bearingState: TypedMutableState<Float>,
    completion: Continuation<*>?,
) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { animate() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun animate() {
        val t = animator.progress()
        val s = startPoint.value
        val e = endPoint.value
        // Linear interpolation in raw degrees, e.g. t = 0.5 between latitudes 10.0 and 20.0 gives
        // 15.0.
        val lat = s.first + (e.first - s.first) * t
        val lng = s.second + (e.second - s.second) * t
        val cur = CoordinatePair(lat, lng)
        val distance = StatusText.distance(cur, target)

        val newBearing = when {
            fixedBearing != null -> fixedBearing.toFloat()
            // Also true when distance is NaN, so a NaN distance keeps the previous bearing.
            !(distance >= 2.0) -> bearingState.value
            else -> {
                // Degrees to radians for the trigonometric functions.
                val lat1 = lat * (PI / 180.0)
                val lat2 = target.first * (PI / 180.0)
                val dLng = (target.second - lng) * (PI / 180.0)
                val y = sin(dLng) * cos(lat2)
                val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
                var b = atan2(y, x) * (180.0 / PI)
                // atan2 gives -180..180, so this maps the bearing into [0, 360), e.g. -90 becomes
                // 270.
                b = (b + 360.0) % 360.0
                b.toFloat()
            }
        }
        // Stored before the progress reset, so the next run interpolates from this position toward
        // the target.
        bearingState.value = newBearing
        startPoint.value = cur
        endPoint.value = target

        // Either restart the progress from 0 and animate it to 1, or jump straight to 1.
        val interval = maxSteps
        // A NaN distance also passes this check, so it takes the animated run.
        if (interval != null && interval > 0 && !(distance > 2_000.0)) {
            animator.snapTo(0f)
            val delay = AnimationSpecFactory.H(interval, 2, ComposeEasings.b)
            animator.animateTo(1f, delay)
        } else {
            animator.snapTo(1f)
        }
    }

}
