package unnamed;

/** A store of packed longs (b its array). */
public final class PackedLongStore {
    public Object b = new long[0];
}
