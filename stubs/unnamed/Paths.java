package unnamed;

/** Compose's Path() under the code's name (PathFactory.a is its other name). */
public final class Paths {
    private Paths() {
    }

    public static Path create() {
        return new ComposePath();
    }
}
