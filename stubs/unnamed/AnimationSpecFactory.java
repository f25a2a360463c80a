package unnamed;

/**
 * Compose's spring(dampingRatio, stiffness, visibilityThreshold), each bit of
 * defaults set taking that argument's default; and tween(durationMillis, delay, easing) (H, the
 * delay left at its default, 0).
 */
public final class AnimationSpecFactory {
    private AnimationSpecFactory() {
    }

    public static SpringMotionSpec D(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringMotionSpec((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    public static androidx.compose.animation.core.TweenSpec<Float> H(int durationMillis, int defaults, androidx.compose.animation.core.Easing easing) {
        return new androidx.compose.animation.core.TweenSpec<>(durationMillis, 0, easing);
    }
}
