package unnamed;

/** A Compose transition as AnimationSpecs.updateOnChange reads it: a its state machine, d its target state, e the state it is seeking to (null when none). */
public final class ComposeTransition {
    public final TransitionMachine a;
    public final MutableValue d;
    public final MutableValue e;

    public ComposeTransition(TransitionMachine a, MutableValue d, MutableValue e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
