package unnamed;

/** Compose's EnterTransitionImpl under R8's name. */
public final class x02 extends EnterTransition {
    public x02(TransitionData data) {
        super(data);
    }
}
