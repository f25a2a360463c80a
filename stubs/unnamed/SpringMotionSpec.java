/*
 * Unlike Compose's SpringSpec, equals here compares identity, not damping, stiffness and
 * threshold.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/** Compose's SpringSpec (AnimationSpecFactory.D makes it): a real animation spec, handing on to Compose's spring. */
public class SpringMotionSpec extends MotionSpec implements FiniteAnimationSpec<Object> {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;
    private final SpringSpec<Object> spring;

    public SpringMotionSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
        this.spring = new SpringSpec<>(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<Object, V> converter) {
        return spring.vectorize(converter);
    }
}
