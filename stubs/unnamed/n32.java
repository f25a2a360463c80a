package unnamed;

/** Compose's ExitTransitionImpl under R8's name. */
public final class n32 extends ExitTransition {
    public n32(TransitionData data) {
        super(data);
    }
}
