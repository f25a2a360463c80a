// Stands in for Compose's fade, expand and shrink transitions; the stand-in runtime does not animate.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(MotionSpec spec, int defaults) {
        return EnterTransition.NONE;
    }

    public static EnterTransition expandIn(MotionSpec spec, Object alignment, int defaults) {
        return EnterTransition.NONE;
    }

    public static ExitTransition fadeOut(MotionSpec spec, int defaults) {
        return ExitTransition.NONE;
    }

    public static ExitTransition shrinkOut(MotionSpec spec, Object alignment, int defaults) {
        return ExitTransition.NONE;
    }
}
