package unnamed;

/** Compose's Path() under the code's name (zd.a is its R8 name). */
public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return new vd();
    }
}
