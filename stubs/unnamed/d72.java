package unnamed;

/** Compose's FiniteAnimationSpec under R8's name (see MotionSpec). */
public interface d72 {
}
