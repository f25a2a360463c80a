// Stands in for the Compose foundation pieces OverscrollController.kt (Android's edge-effect overscroll)
// names: the edge effects it pulls and releases (EdgeEffects over Android's EdgeEffect, with AndroidX
// core's EdgeEffectCompat for API 31's distances), the fling arithmetic, packed velocities and sizes,
// the redraw-signal state (a real Compose state that never compares equal), and the modifier pieces
// that draw the effect and feed it pointer input. The stand-in runtime draws no canvas and hands no
// pointer event to Compose nodes, so those last do not draw or listen.
package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import android.widget.EdgeEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.core.widget.EdgeEffectCompat
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt

typealias Density = androidx.compose.ui.unit.Density

/** Compose's Velocity as OverscrollController passes it: x and y float bits packed in a long (the real class's constructor is internal). */
class Velocity(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

        @JvmStatic
        fun minus(first: Long, second: Long): Long = VelocityPacker.pack(getX(first) - getX(second), getY(first) - getY(second))
    }
}

object VelocityPacker {
    /** Velocity(x, y): x's bits in the high half, y's in the low. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = GeometryBase.packFloats(x, y)
}

object MathHelpers {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}

object SizeMath {
    /** Size.center: half the width and half the height, packed as an Offset. */
    @JvmStatic
    fun center(size: Long): Long = GeometryBase.packFloats(Float.fromBits((size shr 32).toInt()) / 2f, Float.fromBits(size.toInt()) / 2f)
}

object ColorConversions {
    /** Color.toArgb. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color2.toArgb(color)
}

/** mutableStateOf(value, policy). */
fun SnapshotState(value: Unit, policy: SnapshotMutationPolicy<Unit>): MutableState<Unit> = mutableStateOf(value, policy)

class StatePolicy private constructor() {
    companion object {
        /** neverEqualPolicy: every write is a change. */
        @JvmField
        val INSTANCE: SnapshotMutationPolicy<Unit> = neverEqualPolicy()
    }
}

/** Compose's EdgeEffectWrapper: the four edges' effects (and the secondary ones), made when first asked for, in the glow colour and the current size. */
class EdgeEffects(private val context: Context, private val glowColor: Int) {
    @JvmField var left: EdgeEffect? = null
    @JvmField var top: EdgeEffect? = null
    @JvmField var right: EdgeEffect? = null
    @JvmField var bottom: EdgeEffect? = null
    @JvmField var leftSecondary: EdgeEffect? = null
    @JvmField var topSecondary: EdgeEffect? = null
    @JvmField var rightSecondary: EdgeEffect? = null
    @JvmField var bottomSecondary: EdgeEffect? = null

    /** Width in the high 32 bits, height in the low; 0L until sized. */
    @JvmField var size: Long = 0L

    fun getOrCreateLeft(): EdgeEffect = left ?: create(false).also { left = it }

    fun getOrCreateTop(): EdgeEffect = top ?: create(false).also { top = it }

    fun getOrCreateRight(): EdgeEffect = right ?: create(true).also { right = it }

    fun getOrCreateBottom(): EdgeEffect = bottom ?: create(true).also { bottom = it }

    /** Left and top take width then height, right and bottom height then width (as OverscrollController.updateSize sizes them). */
    private fun create(swapped: Boolean): EdgeEffect {
        val effect = EdgeEffectCompat.create(context, null)
        effect.color = glowColor
        if (size != 0L) {
            val width = (size shr 32).toInt()
            val height = size.toInt()
            if (swapped) effect.setSize(height, width) else effect.setSize(width, height)
        }
        return effect
    }

    companion object {
        /** Whether the effect is pulled out (API 31's distance is not 0). */
        @JvmStatic
        fun isStretched(effect: EdgeEffect?): Boolean = effect != null && EdgeEffectApi31.getDistanceCompat(effect) != 0f
    }
}

object EdgeEffectApi31 {
    @JvmStatic
    fun getDistanceCompat(effect: EdgeEffect): Float = EdgeEffectCompat.getDistance(effect)

    @JvmStatic
    fun onPullDistanceCompat(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)
}

object EdgeEffectMath {
    private val decelerationRate = ln(0.78) / ln(0.9)
    private const val INFLEXION = 0.35

    /**
     * absorbToRelaxIfNeeded: when a fling at velocity would travel no further than the effect is
     * stretched (distance times size), the effect absorbs it and the velocity is consumed; else
     * nothing is.
     */
    @JvmStatic
    fun interpolate(effect: EdgeEffect, velocity: Float, size: Float, density: Density): Float {
        val friction = ViewConfiguration.getScrollFriction()
        val physicalCoeff = SensorManager.GRAVITY_EARTH * 39.37f * density.density * 160f * 0.84f
        val l = ln(INFLEXION * abs(velocity) / (friction * physicalCoeff))
        val flingDistance = (friction * physicalCoeff * exp(decelerationRate / (decelerationRate - 1.0) * l)).toFloat()
        return if (flingDistance <= EdgeEffectApi31.getDistanceCompat(effect) * size) {
            effect.onAbsorb(velocity.roundToInt())
            velocity
        } else {
            0f
        }
    }
}

/** Compose's OverscrollConfiguration (the glow's colour and padding), which the glow drawing below API 31 takes. */
class ScrollDriverFactory

/** The modifier that draws the overscroll effect. */
interface ScrollDriver

/** The stretch (API 31) or glow drawing modifier over its pointer-input modifier; the stand-in runtime draws no canvas. */
class ScrollDriverImpl(
    @JvmField val delegate: Any?,
    @JvmField val overscrollController: OverscrollController,
    @JvmField val edgeEffects: EdgeEffects,
    @JvmField val scrollDriverFactory: ScrollDriverFactory? = null,
) : ScrollDriver

object ScrollDriverInitializer {
    /** Modifier.pointerInput(Unit, handler). */
    @JvmStatic
    fun create(handler: PointerInputHandler): Any = PointerInputElement(null, Unit, handler, 0)
}

/** The overscroll effect's pointer-input block (tag 0: it tracks the pointer down); never started here (see SuspendingPointerInputModifierNode). */
class PointerInputHandler(@JvmField val controller: OverscrollController, @JvmField val tag: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
    }
}
