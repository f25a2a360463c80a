package unnamed;

/**
 * Compose's FiniteAnimationSpec under the code's name (d72 is its other name); the specs the code
 * makes are springs (zc6). The stand-in runtime jumps to the target.
 */
public class MotionSpec implements d72 {
    /** The motion scheme's spec (ComposeSupport.motionSpec): a stiff spring (Compose's StiffnessHigh). */
    public static final zc6 INSTANT = new zc6(1.0f, 10000.0f, null);

    MotionSpec() {
    }
}
