package unnamed;

/** Compose's Path() under R8's name (see Paths). */
public final class zd {
    private zd() {
    }

    public static vd a() {
        return new vd();
    }
}
