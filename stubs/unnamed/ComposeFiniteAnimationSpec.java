package unnamed;

/** Compose's FiniteAnimationSpec (see MotionSpec). */
public interface ComposeFiniteAnimationSpec {
}
