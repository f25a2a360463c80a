package unnamed;

/** A lazy list's visible item under R8's name: m its size. */
public final class ci3 {
    public int m;
}
