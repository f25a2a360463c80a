package unnamed;

/** Compose's EnterTransitionImpl. */
public final class EnterTransitionImpl extends EnterTransition {
    public EnterTransitionImpl(TransitionData data) {
        super(data);
    }
}
