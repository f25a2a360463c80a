package unnamed;

/** Compose's CompositionContextImpl under R8's name: the composer it belongs to, its key hash and flags, and f its composition locals. */
public final class gi2 {
    public final ii2 composer;
    public final long hash;
    public final Object params;
    public final Object source;
    public final Object observer;
    public final MutableState f = new MutableState(null);

    public gi2(ii2 composer, long hash, Object params, Object source, Object observer) {
        this.composer = composer;
        this.hash = hash;
        this.params = params;
        this.source = source;
        this.observer = observer;
    }
}
