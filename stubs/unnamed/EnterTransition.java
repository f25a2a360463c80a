package unnamed;

/** Compose's EnterTransition (EnterTransitionImpl makes one, see AnimationSpecs); the stand-in runtime does not animate. */
public abstract class EnterTransition {
    public final TransitionData data;

    EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransitionImpl(data.plus(other.data));
    }
}
