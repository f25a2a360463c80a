package unnamed;

/** Holder of the colour-scheme local (see CompositionLocal). */
public class ColorSchemeLocal {
    public static final CompositionLocal a = CompositionLocal.COLORS;

    ColorSchemeLocal() {
    }
}
