// Stands in for the map renderer (Maps Compose over the Maps SDK; maps are a service here) under the
// code's names: the camera (CameraState, moved by the SDK's own CameraUpdateFactory), markers
// (MarkerState, MarkerIcon), the map's properties and settings, and Compose's Animatable of a
// Float (FloatAnimation) with the easing of the tween the code builds (ComposeEasings; AnimationSpecFactory.H is the tween). The map itself is MapComposables
// and MapSurface. Camera moves and animations step frame by frame on the main looper.
package unnamed

import android.os.IBinder
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.saveable.Saver
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.math.PI
import kotlin.math.atan
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/** The next frame: about 16 ms of real time later, back on the main looper. */
internal object MapFrames {
    suspend fun next() {
        withContext(Dispatchers.Default) { delay(16) }
    }
}

/** Web Mercator at zoom 0 (a 256 dp world): x and y in dp for a point, and back. */
internal object MapProjection {
    @JvmStatic
    fun x(longitude: Double): Double = (longitude + 180.0) / 360.0 * 256.0

    @JvmStatic
    fun y(latitude: Double): Double {
        val s = sin(latitude * PI / 180.0).coerceIn(-0.9999, 0.9999)
        return (0.5 - ln((1 + s) / (1 - s)) / (4 * PI)) * 256.0
    }

    fun latitude(y: Double): Double = (2 * atan(exp((0.5 - y / 256.0) * 2 * PI)) - PI / 2) * 180.0 / PI

    fun longitude(x: Double): Double = x / 256.0 * 360.0 - 180.0
}

/**
 * Maps Compose's CameraPositionState: where the camera looks ([position], a state the map reads),
 * moved to a CameraUpdate at once ([move]) or over frames ([animate]). The map it shows on tells
 * it its size in dp, its density and its content padding, which bounds updates fit into.
 */
class CameraState(initial: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    private val state = MutableState(initial)

    var position: CameraPosition
        get() = state.value as CameraPosition
        set(value) {
            state.value = value
        }

    @JvmField
    var widthDp = 320f

    @JvmField
    var heightDp = 200f

    @JvmField
    var density = 1f

    @JvmField
    var padding: ComposePaddingValues? = null

    fun move(update: CameraUpdate) {
        position = target(update)
    }

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) = withContext(Dispatchers.Main) {
        val from = position
        val to = target(update)
        val duration = if (durationMs == Int.MAX_VALUE) DEFAULT_DURATION_MS else durationMs
        val start = System.nanoTime()
        while (true) {
            val t = if (duration <= 0) 1.0 else ((System.nanoTime() - start) / 1e6 / duration).coerceIn(0.0, 1.0)
            position = CameraPosition(
                LatLng(from.target.latitude + (to.target.latitude - from.target.latitude) * t,
                    from.target.longitude + (to.target.longitude - from.target.longitude) * t),
                (from.zoom + (to.zoom - from.zoom) * t).toFloat(), to.tilt, to.bearing,
            )
            if (t >= 1.0) break
            MapFrames.next()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun target(update: CameraUpdate): CameraPosition =
        (ObjectWrapper.unwrap<Any>(update.zza()) as (CameraState) -> CameraPosition)(this)

    internal fun at(target: LatLng, zoom: Float = position.zoom) = CameraPosition(target, zoom, position.tilt, position.bearing)

    /** The camera that shows bounds whole in a width x height dp view, padding dp inside its edges and the map's content padding. */
    internal fun fitting(bounds: LatLngBounds, width: Float, height: Float, padding: Float): CameraPosition {
        val inner = this.padding
        val spanX = MapProjection.x(bounds.northeast.longitude) - MapProjection.x(bounds.southwest.longitude)
        val spanY = MapProjection.y(bounds.southwest.latitude) - MapProjection.y(bounds.northeast.latitude)
        val availableX = (width - 2 * padding - (inner?.let { it.start + it.end } ?: 0f)).coerceAtLeast(1f)
        val availableY = (height - 2 * padding - (inner?.let { it.top + it.bottom } ?: 0f)).coerceAtLeast(1f)
        val scale = min(if (spanX > 0) availableX / spanX else Double.MAX_VALUE, if (spanY > 0) availableY / spanY else Double.MAX_VALUE)
        val zoom = if (scale == Double.MAX_VALUE) MAX_ZOOM else log2(scale).coerceIn(0.0, MAX_ZOOM.toDouble()).toFloat()
        val centre = LatLng(MapProjection.latitude((MapProjection.y(bounds.southwest.latitude) + MapProjection.y(bounds.northeast.latitude)) / 2),
            (bounds.southwest.longitude + bounds.northeast.longitude) / 2)
        return at(centre, zoom)
    }

    internal fun scrolled(dx: Float, dy: Float): CameraPosition {
        val scale = Math.pow(2.0, position.zoom.toDouble())
        val x = MapProjection.x(position.target.longitude) + dx / scale
        val y = MapProjection.y(position.target.latitude) + dy / scale
        return at(LatLng(MapProjection.latitude(y), MapProjection.longitude(x)))
    }

    companion object {
        private const val DEFAULT_DURATION_MS = 300
        private const val MAX_ZOOM = 20f

        @JvmField
        val SAVER: Saver<CameraState, CameraPosition> = Saver(save = { it.position }, restore = { CameraState(it) })

        init {
            CameraUpdateFactory.zza(CameraUpdates)
        }
    }
}

/** The Maps SDK's camera update factory (installed into CameraUpdateFactory; sizes in pixels): each update is how it moves a CameraState. */
private object CameraUpdates : ICameraUpdateFactoryDelegate {
    private fun of(move: (CameraState) -> CameraPosition): IObjectWrapper = ObjectWrapper.wrap(move)

    override fun newCameraPosition(position: CameraPosition) = of { position }

    override fun newLatLng(target: LatLng) = of { it.at(target) }

    override fun newLatLngZoom(target: LatLng, zoom: Float) = of { it.at(target, zoom) }

    override fun newLatLngBounds(bounds: LatLngBounds, padding: Int) = of { it.fitting(bounds, it.widthDp, it.heightDp, padding / it.density) }

    override fun newLatLngBoundsWithSize(bounds: LatLngBounds, width: Int, height: Int, padding: Int) =
        of { it.fitting(bounds, width / it.density, height / it.density, padding / it.density) }

    override fun scrollBy(x: Float, y: Float) = of { it.scrolled(x / it.density, y / it.density) }

    override fun zoomBy(amount: Float) = of { it.at(it.position.target, it.position.zoom + amount) }

    override fun zoomByWithFocus(amount: Float, x: Int, y: Int) = of { it.at(it.position.target, it.position.zoom + amount) }

    override fun zoomIn() = of { it.at(it.position.target, it.position.zoom + 1) }

    override fun zoomOut() = of { it.at(it.position.target, it.position.zoom - 1) }

    override fun zoomTo(zoom: Float) = of { it.at(it.position.target, zoom) }

    override fun asBinder(): IBinder? = null
}

/** Maps Compose's MarkerState: where a marker stands (a state the map reads). */
class MarkerState(position: LatLng) {
    private val state = MutableState(position)

    var position: LatLng
        get() = state.value as LatLng
        set(value) {
            state.value = value
        }
}

/** The Maps SDK's BitmapDescriptor (a marker's icon): here only what it shows, in words. */
class MarkerIcon(@JvmField val description: String)

/** Maps Compose's MapProperties: the map's style (a defaults mask for the rest). */
class MapDisplayProperties(@JvmField val style: StyleJson?, defaults: Int)

/** Maps Compose's MapUiSettings: whether the map scrolls and zooms by gesture (a defaults mask for the rest). */
class MapUiSettings(defaults: Int, @JvmField val scrollGestures: Boolean, @JvmField val zoomGestures: Boolean)

/** The Maps SDK's MapStyleOptions of a style's JSON. */
class StyleJson(@JvmField val json: String) {
    @JvmField
    val options = MapStyleOptions(json)
}

/**
 * Compose's Animatable of a Float (FloatAnimatable, Animatable(initial), is one): its value is a state the
 * composition reads; animateTo steps it frame by frame on the main looper.
 */
open class FloatAnimation(initial: Float) {
    private val state = MutableState(initial)

    fun currentValue(): Any = state.value!!

    fun progress(): Float = state.value as Float

    suspend fun snapTo(target: Float) = withContext(Dispatchers.Main) {
        state.value = target
    }

    suspend fun animateTo(target: Float, spec: Any?) = withContext(Dispatchers.Main) {
        val tween = spec as? TweenSpec<*>
        val duration = tween?.durationMillis ?: DEFAULT_DURATION_MS
        val easing = tween?.easing ?: LinearEasing
        val from = progress()
        val start = System.nanoTime() + (tween?.delay ?: 0) * 1_000_000L
        while (true) {
            val elapsed = (System.nanoTime() - start) / 1e6
            val t = if (duration <= 0) 1f else (elapsed / duration).toFloat().coerceIn(0f, 1f)
            if (elapsed >= 0) {
                state.value = from + (target - from) * easing.transform(t)
            }
            if (t >= 1f) break
            MapFrames.next()
        }
    }

    private companion object {
        const val DEFAULT_DURATION_MS = 300
    }
}

typealias AnimationDriver = FloatAnimation

/** Compose's easings: b is LinearEasing. */
object ComposeEasings {
    @JvmField
    val b: Easing = LinearEasing
}
