package unnamed;

/** Holder of Material theme locals: a colours, b the other colour set, c a value nobody provides (see CompositionLocal). */
public class MaterialThemeLocals {
    public static final CompositionLocal a = CompositionLocal.COLORS;
    public static final CompositionLocal b = CompositionLocal.COLORS;
    public static final CompositionLocal c = CompositionLocal.NONE;

    MaterialThemeLocals() {
    }

    /** MaterialTheme(content): the stand-in's theme is fixed, so it runs the content. */
    public static void a(Object colors, Object content, ComposerBase composer, int changed, int defaults) {
        Functions.content(content, composer);
    }
}
