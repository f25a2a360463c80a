/*
 * Subclass of GeometryBase whose constructor ignores its argument.
 */
package unnamed;

public final class Placeholder extends GeometryBase {
    public Placeholder(Object obj) {
    }
}
