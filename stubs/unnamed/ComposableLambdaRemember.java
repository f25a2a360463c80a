package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2). */
public class ComposableLambdaRemember {
    ComposableLambdaRemember() {
    }

    public static Modifier2 Y(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme K(ComposerBase composer) {
        return (ColorScheme) composer.consume(CompositionLocal.COLORS);
    }

    /** The app's other colours (MaterialTheme.colorScheme's). */
    public static ColorScheme L(ComposerBase composer) {
        return (ColorScheme) composer.consume(CompositionLocal.COLORS);
    }

    /** Kotlin's File.readText(). */
    public static String X(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Kotlin's File.writeText(text). */
    public static void l0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The app's field shape (the stand-in draws no shapes). */
    public static RoundedCornerShape O(ComposerBase composer) {
        return RoundedCornerShapes.a(12.0F);
    }

    /** BorderStroke(width, color). */
    public static Object h(float width, long color) {
        return new RoundedCornerShape(width, width);
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the thread's uncaught exception handler takes it. */
    public static void Q(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
