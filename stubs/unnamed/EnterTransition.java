package unnamed;

/** Compose's EnterTransition (x02 makes one, see AnimationSpecs); the stand-in runtime does not animate. */
public abstract class EnterTransition {
    public final TransitionData data;

    EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new x02(data.plus(other.data));
    }
}
