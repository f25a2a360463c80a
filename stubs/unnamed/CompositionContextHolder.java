package unnamed;

/** Compose's CompositionContextHolder: g the context it holds. */
public final class CompositionContextHolder {
    public final CompositionContextImpl g;

    public CompositionContextHolder(CompositionContextImpl g) {
        this.g = g;
    }
}
