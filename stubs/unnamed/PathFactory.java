package unnamed;

/** Compose's Path() (see Paths). */
public final class PathFactory {
    private PathFactory() {
    }

    public static ComposePath a() {
        return new ComposePath();
    }
}
