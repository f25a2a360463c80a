package unnamed;

/** Compose's CompositionContextImpl: the composer it belongs to, its key hash and flags, and f its composition locals. */
public final class CompositionContextImpl {
    public final ComposerBase composer;
    public final long hash;
    public final Object params;
    public final Object source;
    public final Object observer;
    public final MutableState f = new MutableState(null);

    public CompositionContextImpl(ComposerBase composer, long hash, Object params, Object source, Object observer) {
        this.composer = composer;
        this.hash = hash;
        this.params = params;
        this.source = source;
        this.observer = observer;
    }
}
