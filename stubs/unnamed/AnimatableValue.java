package unnamed;

/** Compose's Animatable(Float) under the code's name; snapTo sets the value at once (nothing animates here). */
public final class AnimatableValue {
    public final AnimationState state;

    public AnimatableValue(float initial) {
        this.state = new AnimationState(initial);
    }

    public void snapTo(float target) {
        state.value.setValue(target);
    }
}
