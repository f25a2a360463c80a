package unnamed;

/** A Compose transition as AnimationSpecs.updateOnChange reads it, under R8's name: a its state machine, d its target state, e the state it is seeking to (null when none). */
public final class wv6 {
    public final TransitionMachine a;
    public final on4 d;
    public final on4 e;

    public wv6(TransitionMachine a, on4 d, on4 e) {
        this.a = a;
        this.d = d;
        this.e = e;
    }
}
