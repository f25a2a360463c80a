/*
 * Builds a suspend block that seeks a SeekState toward startValue. It stops or clears the running
 * animation, retargets the transition only when the two values differ, then sets the fraction and
 * applies it after composition.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Moves [animatable] to [startValue] at the given fraction, retargeting [animationSpec]
 * first when [startValue] differs from [targetValue].
 */
internal fun animateToValue(
    startValue: Any?,
    targetValue: Any?,
    animatable: SeekState,
    animationSpec: SeekTransition,
    initialVelocity: Float,
): suspend CoroutineScope.() -> Unit = block@{
    // Differing values stop the running animation. Equal values only drop it, and the block ends
    // early when the state already shows startValue.
    if (startValue != targetValue) {
        animatable.stopCurrentAnimation()
    } else {
        animatable.currentAnimation = null
        if (animatable.currentState.value == startValue) {
            return@block
        }
    }

    val skipToEndStable = startValue == targetValue
    val velocity = initialVelocity
    if (!skipToEndStable) {
        // Runs only when the values differ, and the target state is set before resetFraction gets
        // the velocity.
        animationSpec.updateTarget(startValue)
        animationSpec.setPlayTimeNanos(0L)
        animatable.targetState.value = startValue
        animationSpec.resetFraction(velocity)
    }
    animatable.setFraction(velocity)
    if (animatable.initialAnimations.isNotEmpty()) {
        launch { animatable.animateInitialState() }
    } else {
        // When there are no initial animations, no child coroutine is launched and lastFrameTime
        // is set to Long.MIN_VALUE instead.
        animatable.lastFrameTime = Long.MIN_VALUE
    }
    animatable.awaitComposition()
    animatable.applyFraction()
}
