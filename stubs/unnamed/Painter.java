package unnamed;

/** Stand-in for Compose's Painter (PainterType is its interface): the drawable's id, shown as a placeholder. */
public final class Painter implements PainterType {
    public final int id;

    Painter(int id) {
        this.id = id;
    }

    /** The painter's intrinsic size: Size.Unspecified, as the placeholder has none. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }
}
