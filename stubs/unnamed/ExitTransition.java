package unnamed;

/** Compose's ExitTransition (ExitTransitionImpl makes one, see AnimationSpecs); the stand-in runtime does not animate. */
public abstract class ExitTransition {
    public final TransitionData data;

    ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new ExitTransitionImpl(data.plus(other.data));
    }
}
