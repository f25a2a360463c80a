package unnamed;

/**
 * Compose's FiniteAnimationSpec under the code's name (ComposeFiniteAnimationSpec is its other name); the specs the code
 * makes are springs (SpringMotionSpec). The stand-in runtime jumps to the target.
 */
public class MotionSpec implements ComposeFiniteAnimationSpec {
    /** The motion scheme's spec (ComposeSupport.motionSpec): a stiff spring (Compose's StiffnessHigh). */
    public static final SpringMotionSpec INSTANT = new SpringMotionSpec(1.0f, 10000.0f, null);

    MotionSpec() {
    }
}
