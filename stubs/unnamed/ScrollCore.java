// Stands in for Compose foundation's scrolling logic under the code's name (ContentLambda2 kind 24).
package unnamed;

/** The scroll's axis helpers: e reverses a delta when needed, i makes an offset of it, h reads one back, d scrolls by one within scope k. */
public abstract class ScrollCore {
    public Object k;

    public abstract float e(float delta);

    public abstract long i(float delta);

    public abstract float h(long offset);

    public abstract long d(Object scope, long offset, int source);
}
