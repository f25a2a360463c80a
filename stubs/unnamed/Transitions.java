// Compose's fade, expand and shrink transitions under the code's names: each hands on to AnimationSpecs, which makes them.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    public static EnterTransition fadeIn(MotionSpec spec, int defaults) {
        return AnimationSpecs.createFromDefault(spec, defaults);
    }

    public static EnterTransition expandIn(MotionSpec spec, Object alignment, int defaults) {
        return AnimationSpecs.createTween((SpringMotionSpec) spec, (ShapeToken) alignment, defaults);
    }

    public static ExitTransition fadeOut(MotionSpec spec, int defaults) {
        return AnimationSpecs.createFromValue(spec, defaults);
    }

    public static ExitTransition shrinkOut(MotionSpec spec, Object alignment, int defaults) {
        return AnimationSpecs.createFloatSpring((SpringMotionSpec) spec, (ShapeToken) alignment, defaults);
    }
}
