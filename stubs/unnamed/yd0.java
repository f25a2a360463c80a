package unnamed;

/** A store of packed longs under R8's name (b its array). */
public final class yd0 {
    public Object b = new long[0];
}
