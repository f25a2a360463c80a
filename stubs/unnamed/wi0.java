package unnamed;

/** CallbackToFutureAdapter's SafeFuture under R8's name: g the completer, h the future its result goes to. */
public final class wi0 {
    public final ti0 g;
    public final ke5 h = new ke5();

    public wi0(ti0 g) {
        this.g = g;
    }
}
