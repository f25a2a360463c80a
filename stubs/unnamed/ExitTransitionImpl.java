package unnamed;

/** Compose's ExitTransitionImpl. */
public final class ExitTransitionImpl extends ExitTransition {
    public ExitTransitionImpl(TransitionData data) {
        super(data);
    }
}
