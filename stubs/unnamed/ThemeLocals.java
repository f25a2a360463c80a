package unnamed;

/** Holder of the theme colour locals (see CompositionLocal). */
public class ThemeLocals {
    public static final CompositionLocal COLORS = CompositionLocal.COLORS;
    public static final CompositionLocal OUTLINES = CompositionLocal.COLORS;

    ThemeLocals() {
    }
}
