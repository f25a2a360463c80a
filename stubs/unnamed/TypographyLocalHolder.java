package unnamed;

/** Holder of the typography local (see CompositionLocal). */
public class TypographyLocalHolder {
    public static final CompositionLocal a = CompositionLocal.TYPOGRAPHY;

    TypographyLocalHolder() {
    }

    /** The typography's style for a text style token (material3's fromToken): the stand-in's label style. */
    public static TextStyle a(Object token, ComposerBase composer) {
        return ((TypographyScheme) composer.consume(a)).labelStyle;
    }
}
