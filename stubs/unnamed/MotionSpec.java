package unnamed;

/** Compose's FiniteAnimationSpec under the code's name; the stand-in runtime jumps to the target. */
public final class MotionSpec {
    public static final MotionSpec INSTANT = new MotionSpec();

    private MotionSpec() {
    }
}
