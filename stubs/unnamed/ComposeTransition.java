package unnamed;

/** A Compose transition as AnimationSpecs.updateOnChange reads it: a its state machine, d its target state, e the state it is seeking to (null when none). */
public final class ComposeTransition {
    public final TransitionMachine a;
    public final on4 d;
    public final on4 e;

    public ComposeTransition(TransitionMachine a, on4 d, on4 e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
