package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class LoadingIndicatorModifiers extends ModifierFactory {
    LoadingIndicatorModifiers() {
    }

    /** A loading indicator (dots). */
    public static void c(float size, float spacing, Object modifier, ComposerBase composer, int changed) {
        Widgets.leaf(ViewNode.PROGRESS, modifier, composer);
    }

    /** A loading message: the text. */
    public static void d(String text, Object modifier, int flags, ComposerBase composer, int changed, int defaults) {
        Widgets.text(text, modifier, 0L, 0, null, composer, -1);
    }
}
