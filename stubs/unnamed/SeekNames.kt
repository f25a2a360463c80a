// Stands in for the Compose animation pieces AnimateToValue.kt and BannerLoader.kt read whose members the
// library keeps internal: SeekableTransitionState's seeking state (SeekState) and the transition it
// seeks (SeekTransition), and the banner's two Animatables (BannerAnimator, the real Animatable).
// The stand-in runtime does not animate: a seek lands on its target when it is applied.
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class SeekState(initialState: Any?) {
    @JvmField
    var currentAnimation: Any? = null

    @JvmField
    val currentState = MutableState(initialState)

    @JvmField
    val targetState = MutableState(initialState)

    /** Animations of the initial state still to run. */
    @JvmField
    val initialAnimations: MutableList<Any?> = ArrayList()

    @JvmField
    var lastFrameTime: Long = Long.MIN_VALUE

    @JvmField
    var fraction: Float = 0f

    fun stopCurrentAnimation() {
        currentAnimation = null
    }

    fun setFraction(value: Float) {
        fraction = value
    }

    suspend fun animateInitialState() {
        initialAnimations.clear()
    }

    suspend fun awaitComposition() {
    }

    fun applyFraction() {
        currentState.value = targetState.value
    }
}

class SeekTransition {
    @JvmField
    var target: Any? = null

    @JvmField
    var playTimeNanos: Long = 0L

    @JvmField
    var fraction: Float = 0f

    fun updateTarget(value: Any?) {
        target = value
    }

    fun setPlayTimeNanos(nanos: Long) {
        playTimeNanos = nanos
    }

    fun resetFraction(value: Float) {
        fraction = value
    }
}

class BannerAnimator(
    @JvmField var firstAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField var secondAnimatable: Animatable<Float, AnimationVector1D>?,
    @JvmField var useDefaultSpec: Boolean,
    @JvmField var animationSpec: AnimationSpec<Float>,
)
