// Stands in for kotlin.Pair under R8's name (fields g and h are its first and second).
package unnamed;

public final class dm4 {
    public final Object g;
    public final Object h;

    public dm4(Object first, Object second) {
        this.g = first;
        this.h = second;
    }
}
