package unnamed;

/** Compose's ExitTransition (n32 makes one, see AnimationSpecs); the stand-in runtime does not animate. */
public abstract class ExitTransition {
    public final TransitionData data;

    ExitTransition(TransitionData data) {
        this.data = data;
    }

    public ExitTransition plus(ExitTransition other) {
        return new n32(data.plus(other.data));
    }
}
