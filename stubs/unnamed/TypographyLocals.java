package unnamed;

/** Holder of the typography locals (see CompositionLocal). */
public class TypographyLocals {
    public static final CompositionLocal CURRENT = CompositionLocal.TYPOGRAPHY;
    public static final CompositionLocal LOCAL = CompositionLocal.TYPOGRAPHY;
    public static final CompositionLocal KEY = CompositionLocal.TYPOGRAPHY;
    public static final CompositionLocal SCHEME = CompositionLocal.TYPOGRAPHY;

    TypographyLocals() {
    }
}
