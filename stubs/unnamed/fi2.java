package unnamed;

/** Compose's CompositionContextHolder under R8's name: g the context it holds. */
public final class fi2 {
    public final gi2 g;

    public fi2(gi2 g) {
        this.g = g;
    }
}
