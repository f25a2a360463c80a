package unnamed;

/** Compose's AnimationState under the code's name: value is the state the composables read. */
public final class AnimationState {
    public final MutableState value;

    public AnimationState(float initial) {
        this.value = new MutableState(initial);
    }
}
