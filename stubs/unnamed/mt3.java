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

    /** Kotlin's File.readText() under R8's name. */
    public static String X(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Kotlin's File.writeText(text) under R8's name. */
    public static void l0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
