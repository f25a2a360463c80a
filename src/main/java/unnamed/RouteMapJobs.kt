package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt

/** The route map's camera follows the car (ActionContinuation's tag 3): it moves over the car's position, at the zoom it has. */
class CarFollower(private val car: RouteItem?, private val camera: CameraState) : Forwarder(1, 3) {
    override val scope: CoroutineContext = EmptyCoroutineContext

    override suspend fun forward(value: Any?) {
        if (car != null) {
            camera.animate(CameraUpdateFactory.newLatLng(MapRouteKt.toLatLng(car.position)))
        }
    }
}

/** Suspend lambdas merged under one class, picked by the tag; 9 fits the route map's camera to all its points (MapRouteKt.DrawOverlays). */
class FitBoundsTask(private val points: List<*>, private val camera: Any?, completion: Continuation<*>?, private val tag: Byte) : Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (tag.toInt()) {
            9 -> {
                if (points.isEmpty()) return
                val bounds = LatLngBounds.builder()
                for (point in points) {
                    bounds.include(MapRouteKt.toLatLng(point as CoordinatePair))
                }
                val cameraState = camera as CameraState
                cameraState.animate(CameraUpdateFactory.newLatLngBounds(bounds.build(), (FIT_PADDING_DP * cameraState.density).roundToInt()))
            }
            else -> error("FitBoundsTask $tag")
        }
    }

    private companion object {
        /** Room left between the outermost points and the map's edges. */
        const val FIT_PADDING_DP = 48f
    }
}
