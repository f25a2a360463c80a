package unnamed;

/** Holder of the theme colour local (see CompositionLocal). */
public class ThemeColorLocals {
    public static final CompositionLocal CURRENT = CompositionLocal.COLORS;

    ThemeColorLocals() {
    }
}
