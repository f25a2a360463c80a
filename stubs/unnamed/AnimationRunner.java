package unnamed;

/** A navigation item's alpha effect: 0 when selected, else 1; selecting runs select (the stand-in does not animate). */
public final class AnimationRunner implements TwoArgLambda {
    public final AnimatableValue alpha;
    public final boolean selected;
    public final MotionSpec spec;
    public final NoArgLambda select;

    public AnimationRunner(AnimatableValue alpha, boolean selected, MotionSpec spec, NoArgLambda select, Object completion) {
        this.alpha = alpha;
        this.selected = selected;
        this.spec = spec;
        this.select = select;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        alpha.snapTo(selected ? 0.0F : 1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
