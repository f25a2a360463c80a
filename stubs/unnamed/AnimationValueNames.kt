// Stands in for Compose animation's vector converters' value types under the code's names (ValueConverter): packed sizes and offsets, animation vectors, and the default specs, which come from Compose's animation-core.
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

/** IntSize: width in the high 32 bits, height in the low. */
open class PackedSize(@JvmField val packedValue: Long) {
    companion object {
        /** Size equality on two packed sizes. */
        @JvmStatic
        fun isSameSize(first: Long, second: Long): Boolean = first == second
    }
}

/** Offset: x and y float bits packed in a long. */
class PackedOffset(@JvmField val packedValue: Long)

/** IntOffset: x in the high 32 bits, y in the low. */
open class PackedPosition(@JvmField val packedValue: Long)

/** AnimationVector2D. */
class Vector2(@JvmField val v1: Float, @JvmField val v2: Float)

/** AnimationVector4D. */
class Vector4(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

/** What a converter kind is handed and does not read. */
interface ConverterInput

/** A transition segment, handed to a transition spec (see TransitionSegment). */
interface TransitionInput

/** The receiver scope a converter kind is handed. */
interface ReceiverScope

/** Compose's colour spaces: the one animations run in. Every colour here is sRGB (Color2). */
object ColorSpaceCatalog {
    @JvmField
    val animationSpace: Any = "sRGB"
}

/** Also the base class R8 gave Placeholder. */
open class GeometryBase {
    companion object {
        /** Two floats' bits in a long, the first in the high half. */
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object CommonHelpers {
    /** The wall-clock time (24-hour "HH:mm") of an instant in milliseconds at a zone offset in seconds. */
    @JvmStatic
    fun formatLocalTime(offsetSeconds: Int, epochMillis: Long): String =
        java.time.Instant.ofEpochMilli(epochMillis).atOffset(java.time.ZoneOffset.ofTotalSeconds(offsetSeconds)).toLocalTime()
            .format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))

    /** spring(dampingRatio, stiffness, visibilityThreshold); each bit of defaults set takes that argument's default (see AnimationSpecFactory.D). */
    @JvmStatic
    fun defaultSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): FiniteAnimationSpec<Any?> =
        AnimationSpecFactory.D(dampingRatio, stiffness, visibilityThreshold, defaults)
}

object TransitionDefaults {
    /** The spec a transition kind gives for every segment: a spring with Compose's defaults. */
    @JvmField
    val standard: FiniteAnimationSpec<Any?> = AnimationSpecFactory.D(0f, 0f, null, 7)
}
