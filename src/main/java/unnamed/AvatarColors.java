package unnamed;

/** An avatar's colour pair: a the container, b the content. */
public final class AvatarColors {
    public final long a;
    public final long b;

    public AvatarColors(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
