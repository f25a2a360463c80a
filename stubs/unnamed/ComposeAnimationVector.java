package unnamed;

/**
 * Compose's AnimationVector (its constructor is internal there): a(i) reads
 * component i, b() is the size, c() a new zeroed vector, d() resets, e(i, value) writes.
 */
public abstract class ComposeAnimationVector {
    public abstract float a(int i);

    public abstract int b();

    public abstract ComposeAnimationVector c();

    public abstract void d();

    public abstract void e(int i, float value);
}
