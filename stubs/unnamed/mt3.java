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

    /** The app's other colours (MaterialTheme.colorScheme's). */
    public static ColorScheme L(ii2 composer) {
        return (ColorScheme) composer.consume(CompositionLocal.COLORS);
    }

    /** Kotlin's File.readText() under R8's name. */
    public static String X(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** Kotlin's File.writeText(text) under R8's name. */
    public static void l0(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    /** The app's field shape (the stand-in draws no shapes). */
    public static dk5 O(ii2 composer) {
        return ek5.a(12.0F);
    }

    /** BorderStroke(width, color). */
    public static Object h(float width, long color) {
        return new dk5(width, width);
    }

    /** kotlinx.coroutines' handleUncaughtCoroutineException: the thread's uncaught exception handler takes it. */
    public static void Q(Object context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
