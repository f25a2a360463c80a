// Stands in for kotlin.Pair (fields g and h are its first and second).
package unnamed;

public final class ObjectPair {
    public final Object g;
    public final Object h;

    public ObjectPair(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
