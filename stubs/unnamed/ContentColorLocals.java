package unnamed;

/** Holder of the content-colour local (see CompositionLocal). */
public class ContentColorLocals {
    public static final CompositionLocal CURRENT = CompositionLocal.COLORS;

    ContentColorLocals() {
    }
}
