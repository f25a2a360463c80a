package unnamed;

/** Compose's ContentScale under R8's name: a Crop. */
public final class h71 implements ContentScale {
    public static final h71 a = new h71();

    private h71() {
    }
}
