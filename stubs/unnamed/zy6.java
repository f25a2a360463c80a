package unnamed;

/** Holder of the typography local under R8's name (see CompositionLocal). */
public class zy6 {
    public static final CompositionLocal a = CompositionLocal.TYPOGRAPHY;

    zy6() {
    }

    /** The typography's style for a text style token (material3's fromToken): the stand-in's label style. */
    public static TextStyle a(Object token, ii2 composer) {
        return ((TypographyScheme) composer.consume(a)).labelStyle;
    }
}
