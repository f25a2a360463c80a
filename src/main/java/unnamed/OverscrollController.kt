/*
 * Turns drags and flings into pulls on platform EdgeEffect overscroll effects for the left, top,
 * right and bottom edges. A fling first loses whatever part a stretched edge takes, then goes to
 * the caller's block, and any velocity still left over is absorbed by an edge. Sizes and positions
 * are packed into Longs as float bits, with x or width in the high 32 bits and y or height in the
 * low 32 bits. Any change that leaves an effect animating writes offsetState, which serves as the
 * redraw signal. updateSize should run before pulls, because the delta methods divide by the
 * stored size.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect

/**
 * Overscroll effect controller built on platform [EdgeEffect]s.
 *
 * Pulls, flings and releases the edge effects and signals redraws through [offsetState].
 */
class OverscrollController(
    context: Context,
    val density: Density,
    themeColor: Long,
    scrollDriverFactory: ScrollDriverFactory,
) {
    /**
     * Set to false in applyFling once the caller's block has consumed its share of the velocity.
     */
    var isFlinging: Boolean = false

    // Packed unspecified position; normalizedOffset() falls back to the size center.
    var lastVelocity: Long = 9205357640488583168L
    /**
     * Holds the primary effects, created on demand through the getOrCreate methods, plus secondary
     * ones, all tinted with themeColor converted to ARGB.
     */
    val edgeEffects: EdgeEffects = EdgeEffects(context, ColorConversions.toArgb(themeColor))
    /**
     * updateOffset writes this state as the signal that the effects need to be drawn again.
     */
    val offsetState = SnapshotState(Unit, StatePolicy.INSTANCE)
    /**
     * Always true, so updateOffset always writes offsetState.
     */
    val isEnabled: Boolean = true
    /**
     * Packed float width and height; it stays 0 until updateSize runs, and applyFling treats an
     * empty size as having no edges.
     */
    var size: Long = 0L
    var pointerId: Long = -1L
    /**
     * On API 31 (S) and above, the driver gets no scrollDriverFactory; below that, the factory is
     * passed in. Both versions get a PointerInputHandler bound to this controller.
     */
    val scrollDriver: ScrollDriver = when (Build.VERSION.SDK_INT) {
        in Build.VERSION_CODES.S..Int.MAX_VALUE -> ScrollDriverImpl(
            /* delegate = */ ScrollDriverInitializer.create(
                PointerInputHandler(this@OverscrollController, 0),
            ),
            /* overscrollController = */ this@OverscrollController,
            /* edgeEffects = */ edgeEffects,
        )

        else -> ScrollDriverImpl(
            /* delegate = */ ScrollDriverInitializer.create(
                PointerInputHandler(this@OverscrollController, 0),
            ),
            /* overscrollController = */ this@OverscrollController,
            /* edgeEffects = */ edgeEffects,
            /* scrollDriverFactory = */ scrollDriverFactory,
        )
    }

    /**
     * Releases edges
     */
    fun releaseEdges() {
        val effects = edgeEffects
        // Becomes true if any released effect is still animating; the left branch sets it first
        // and the other branches OR into it.
        var needsRedraw: Boolean
        val left = effects.left
        if (left != null) {
            left.onRelease()
            needsRedraw = !left.isFinished
        } else {
            needsRedraw = false
        }
        val top = effects.top
        if (top != null) {
            top.onRelease()
            needsRedraw = !top.isFinished || needsRedraw
        }
        val right = effects.right
        if (right != null) {
            right.onRelease()
            needsRedraw = !right.isFinished || needsRedraw
        }
        val bottom = effects.bottom
        if (bottom != null) {
            bottom.onRelease()
            needsRedraw = !bottom.isFinished || needsRedraw
        }
        // Redraws only while some edge still has a recede animation to show.
        if (needsRedraw) {
            updateOffset()
        }
    }

    /**
     * Apply fling to overscroll effect
     */
    suspend fun applyFling(velocity: Long, block: suspend (Velocity) -> Velocity) {
        // With no size there is nothing to scale against, so the whole velocity goes to the block
        // and nothing is absorbed or released.
        if (PreferencesState.isEmpty(size)) {
            block(Velocity(velocity))
            return
        }

        // Horizontal velocity taken by a stretched edge, scaled by the width (high bits) and
        // density. Only a velocity moving away from the stretched side is consumed.
        val horizontal = when {
            EdgeEffects.isStretched(edgeEffects.right) && Velocity.getX(velocity) < 0f -> {
                EdgeEffectMath.interpolate(
                    edgeEffects.getOrCreateTop(),
                    Velocity.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            }

            // The velocity is negated going in and the result negated coming out, so interpolate
            // sees a positive magnitude and the consumed part keeps the velocity's sign.
            EdgeEffects.isStretched(edgeEffects.bottom) && Velocity.getX(velocity) > 0f -> {
                -EdgeEffectMath.interpolate(
                    edgeEffects.getOrCreateLeft(),
                    -Velocity.getX(velocity),
                    Float.fromBits((size shr 32).toInt()),
                    density,
                )
            }

            else -> 0f
        }
        // Vertical counterpart of the horizontal step above; it uses the height (low bits)
        // instead.
        val vert = when {
            EdgeEffects.isStretched(edgeEffects.left) && Velocity.getY(velocity) < 0f -> {
                EdgeEffectMath.interpolate(
                    edgeEffects.getOrCreateRight(),
                    Velocity.getY(velocity),
                    Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                    density,
                )
            }

            EdgeEffects.isStretched(edgeEffects.top) && Velocity.getY(velocity) > 0f -> {
                -EdgeEffectMath.interpolate(
                    edgeEffects.getOrCreateBottom(),
                    -Velocity.getY(velocity),
                    Float.fromBits((size and 0xFFFFFFFFL).toInt()),
                    density,
                )
            }

            else -> 0f
        }
        // A nonzero packed value means an edge changed its stretch, so a redraw is requested.
        val offset = VelocityPacker.pack(horizontal, vert)
        if (offset != 0L) {
            updateOffset()
        }
        // The block receives only what the edges left and returns the part it consumed.
        val remaining = Velocity.minus(velocity, offset)
        val consumed = block(Velocity(remaining))
        // This is the velocity that neither the edges nor the block used; it is handed to the
        // effects' onAbsorb.
        val velocityLeft = Velocity.minus(remaining, consumed.packedValue)
        isFlinging = false
        if (Velocity.getX(velocityLeft) > 0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateTop()
            val distance = MathHelpers.roundToInt(Velocity.getX(velocityLeft))
            // On API 31 and above, the absorb always happens. Older versions absorb only into a
            // finished effect, so an animation already running is not restarted.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(distance)
            } else if (effect.isFinished) {
                effect.onAbsorb(distance)
            }
        } else if (Velocity.getX(velocityLeft) < 0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateLeft()
            // onAbsorb takes a positive magnitude. For example, x = -1200.4 rounds to -1200 and is
            // negated to 1200.
            val distance = -MathHelpers.roundToInt(Velocity.getX(velocityLeft))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(distance)
            } else if (effect.isFinished) {
                effect.onAbsorb(distance)
            }
        }
        if (Velocity.getY(velocityLeft) > 0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateRight()
            val distance = MathHelpers.roundToInt(Velocity.getY(velocityLeft))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(distance)
            } else if (effect.isFinished) {
                effect.onAbsorb(distance)
            }
        } else if (Velocity.getY(velocityLeft) < 0f) {
            val effect: EdgeEffect = edgeEffects.getOrCreateBottom()
            val distance = -MathHelpers.roundToInt(Velocity.getY(velocityLeft))
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(distance)
            } else if (effect.isFinished) {
                effect.onAbsorb(distance)
            }
        }
        // Releasing afterwards starts the recede on any effect that is still pulled.
        releaseEdges()
    }

    fun updateSize(newSize: Long) {
        // Both checks read the old size before it is overwritten.
        val wasEmpty = PreferencesState.isEqual(this@OverscrollController.size, 0L)
        val unchanged = PreferencesState.isEqual(newSize, this@OverscrollController.size)
        this@OverscrollController.size = newSize
        if (!unchanged) {
            // Rounds the float sizes to ints and repacks them. For example, 1080.6 x 1920.2
            // becomes 1081 in the high bits and 1920 in the low bits.
            val width = MathHelpers.roundToInt(Float.fromBits((newSize shr 32).toInt()))
            // Width in the high 32 bits, height in the low 32 bits.
            val effectSize = (MathHelpers.roundToInt(Float.fromBits((newSize and 0xFFFFFFFFL).toInt())).toLong() and 0xFFFFFFFFL) or
                (width.toLong() shl 32)
            val effects = edgeEffects
            effects.size = effectSize
            // Left and top receive width then height; right and bottom receive the two swapped,
            // height then width.
            effects.left?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
            effects.top?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
            effects.right?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
            effects.bottom?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
            effects.leftSecondary?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
            effects.topSecondary?.setSize((effectSize shr 32).toInt(), (effectSize and 0xFFFFFFFFL).toInt())
            effects.rightSecondary?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
            effects.bottomSecondary?.setSize((effectSize and 0xFFFFFFFFL).toInt(), (effectSize shr 32).toInt())
        }
        // A resize releases the edges, except on the first sizing from 0.
        if (!wasEmpty && !unchanged) {
            releaseEdges()
        }
    }

    /**
     * True when any existing primary effect reports a nonzero pull distance. Below API 31 that
     * distance reads as 0, so the result is false.
     */
    fun hasActiveEdge(): Boolean {
        val effects = edgeEffects

        val left = effects.left
        if (left != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(left) else 0f) != 0f) return true

        val top = effects.top
        if (top != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(top) else 0f) != 0f) return true

        val right = effects.right
        if (right != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(right) else 0f) != 0f) return true

        val bottom = effects.bottom
        if (bottom != null && (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(bottom) else 0f) != 0f) return true

        return false
    }

    /**
     * Expresses lastVelocity as fractions of size on each axis. For example, (540, 960) in a size
     * of 1080 x 1920 gives (0.5, 0.5).
     */
    fun normalizedOffset(): Long {
        var normalized = lastVelocity
        // Unspecified position: use the center of the current size.
        if ((0x7fffffff7fffffffL and normalized) == 9205357640488583168L) {
            // The mask on the check above clears both sign bits, so the unspecified marker matches
            // whatever its signs are.
            normalized = SizeMath.center(size)
        }
        val x = Float.fromBits((normalized shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((normalized and 0xFFFFFFFFL).toInt()) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        // Repacks the fractions with x in the high bits and y in the low bits.
        return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * Pulls the bottom effect by the vertical delta (low bits) as a negated fraction of the
     * height, with a displacement of 1 minus the x fraction. It returns the pixels used.
     */
    fun getBottomDelta(offsetDelta: Long): Float {
        val normalizedHorizontalOffset = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaBits = (offsetDelta and 0xFFFFFFFFL).toInt()
        val deltaPercent = Float.fromBits(deltaBits) / Float.fromBits((size and 0xFFFFFFFFL).toInt())
        val mEdgeEffectBottom = edgeEffects.getOrCreateBottom()
        var distanceOffset = -deltaPercent
        val displacement = 1f - normalizedHorizontalOffset
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, this returns the distance actually consumed. Below that,
            // distanceOffset stays the requested amount.
            distanceOffset = EdgeEffectApi31.onPullDistanceCompat(mEdgeEffectBottom, distanceOffset, displacement)
        } else {
            mEdgeEffectBottom.onPull(distanceOffset, displacement)
        }
        // Negating again restores the delta's sign. For example, with a height of 2000 and a delta
        // of -100, the fraction is -0.05, the pull is 0.05, and the result is 2000 * -0.05 = -100.
        val consumed = Float.fromBits((0xFFFFFFFFL and size).toInt()) * -distanceOffset

        // Returns the consumed pixels when the effect's distance reads 0; otherwise it returns the
        // raw delta. Below API 31 it always returns the consumed pixels.
        return if ((if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(mEdgeEffectBottom) else 0f) == 0f) {
            consumed
        } else {
            Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the right effect by the vertical delta as a fraction of the height, using the x
     * fraction itself as the displacement. No sign flips are applied.
     */
    fun getRightDelta(offsetDelta: Long): Float {
        val normalizedHorizontalOffset = Float.fromBits((normalizedOffset() shr 32).toInt())
        val deltaBits = (offsetDelta and 0xFFFFFFFFL).toInt()
        var newOffsetPercent = Float.fromBits(deltaBits) / Float.fromBits((size and 0xFFFFFFFFL).toInt())

        val mEdgeEffectRight = edgeEffects.getOrCreateRight()
        if (Build.VERSION.SDK_INT >= 31) {
            newOffsetPercent = EdgeEffectApi31.onPullDistanceCompat(
                mEdgeEffectRight,
                newOffsetPercent,
                normalizedHorizontalOffset,
            )
        } else {
            mEdgeEffectRight.onPull(newOffsetPercent, normalizedHorizontalOffset)
        }
        val consumed = Float.fromBits((size and 0xFFFFFFFFL).toInt()) * newOffsetPercent

        return when {
            (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(mEdgeEffectRight) else 0f) == 0f -> consumed

            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the left effect by the horizontal delta (high bits) as a negated fraction of the
     * width, with the y fraction as the displacement.
     */
    fun getLeftDelta(offsetDelta: Long): Float {
        val normalizedVerticalOffset = Float.fromBits((normalizedOffset() and 0xFFFFFFFFL).toInt())
        val deltaBits = (offsetDelta shr 32).toInt()
        val newOffsetPercent = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())

        val eff = edgeEffects.getOrCreateLeft()
        var pulled = -newOffsetPercent
        if (Build.VERSION.SDK_INT >= 31) {
            pulled = EdgeEffectApi31.onPullDistanceCompat(eff, pulled, normalizedVerticalOffset)
        } else {
            eff.onPull(pulled, normalizedVerticalOffset)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * -pulled

        return when {
            (if (Build.VERSION.SDK_INT >= 31) EdgeEffectApi31.getDistanceCompat(eff) else 0f) == 0f -> consumed

            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Pulls the top effect by the horizontal delta as a fraction of the width, with a displacement
     * of 1 minus the y fraction.
     */
    fun getTopDelta(offsetDelta: Long): Float {
        val normalizedVerticalOffset = Float.fromBits((normalizedOffset() and 0xFFFFFFFFL).toInt())
        val deltaBits = (offsetDelta shr 32).toInt()
        var newOffsetPercent = Float.fromBits(deltaBits) / Float.fromBits((size shr 32).toInt())
        val mEdgeEffectTop = edgeEffects.getOrCreateTop()
        val displacement = 1f - normalizedVerticalOffset
        if (Build.VERSION.SDK_INT >= 31) {
            newOffsetPercent = EdgeEffectApi31.onPullDistanceCompat(
                mEdgeEffectTop,
                newOffsetPercent,
                displacement,
            )
        } else {
            mEdgeEffectTop.onPull(newOffsetPercent, displacement)
        }
        val consumed = Float.fromBits((size shr 32).toInt()) * newOffsetPercent

        return when {
            (if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistanceCompat(mEdgeEffectTop)
            } else 0f) == 0f -> consumed

            else -> Float.fromBits(deltaBits)
        }
    }

    /**
     * Every redraw request in this class goes through here.
     */
    fun updateOffset() {
        if (isEnabled) {
            offsetState.value = Unit
        }
    }
}
