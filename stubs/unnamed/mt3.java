package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2). */
public class mt3 {
    mt3() {
    }

    public static Modifier2 Y(int key, Object block, ii2 composer) {
        return Modifier2.remember(key, block, composer);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme K(ii2 composer) {
        return (ColorScheme) composer.consume(CompositionLocal.COLORS);
    }

    /** MaterialTheme.typography. */
    public static TypographyScheme L(ii2 composer) {
        return (TypographyScheme) composer.consume(CompositionLocal.TYPOGRAPHY);
    }
}
