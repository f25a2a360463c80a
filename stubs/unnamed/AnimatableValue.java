package unnamed;

/** Compose's Animatable(Float) under the code's name; snapTo sets the value at once (nothing animates here). */
public final class AnimatableValue {
    public final AnimationState state;
    /** The value the last animateTo aimed at. */
    public final MutableState targetState;

    public AnimatableValue(float initial) {
        this.state = new AnimationState(initial);
        this.targetState = new MutableState(initial);
    }

    public Object currentValue() {
        return state.value.getValue();
    }

    /** animateTo(target, spec) in its $default form: the stand-in runtime jumps to the target at once. */
    public static Object animateTo(AnimatableValue animatable, Object target, MotionSpec spec, Object onFrame, kotlin.coroutines.Continuation continuation, int defaults) {
        animatable.targetState.setValue(target);
        animatable.state.value.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(float target) {
        targetState.setValue(target);
        state.value.setValue(target);
    }
}
