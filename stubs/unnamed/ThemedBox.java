package unnamed;

/** ProvideContentColorTextStyle(color, textStyle, content) under the code's name: runs the content. */
public final class ThemedBox {
    private ThemedBox() {
    }

    public static void b(long color, Object style, Object content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
