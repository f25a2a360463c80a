package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class iy6 extends ModifierFactory {
    iy6() {
    }

    /** A loading indicator (dots). */
    public static void c(float size, float spacing, Object modifier, ii2 composer, int changed) {
        Widgets.leaf(ViewNode.PROGRESS, modifier, composer);
    }

    /** A loading message: the text. */
    public static void d(String text, Object modifier, int flags, ii2 composer, int changed, int defaults) {
        Widgets.text(text, modifier, 0L, 0, null, composer, -1);
    }
}
