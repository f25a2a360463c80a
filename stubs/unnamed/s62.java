package unnamed;

/** Compose's Fill draw style under R8's name (see DrawCanvas). */
public final class s62 {
    public static final s62 a = new s62();

    private s62() {
    }
}
