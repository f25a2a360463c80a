package unnamed;

/** A navigation item's scale effect: 0.8 when selected, else 1 (the stand-in does not animate). */
public final class ScaleAnimation implements TwoArgLambda {
    public final AnimatableValue scale;
    public final boolean selected;
    public final MotionSpec spec;

    public ScaleAnimation(AnimatableValue scale, boolean selected, MotionSpec spec, Object completion) {
        this.scale = scale;
        this.selected = selected;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scale.snapTo(selected ? 0.8F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
