package unnamed;

/** Material's Text under the code's name (see Widgets). */
public class TextLabel {
    TextLabel() {
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void render(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposerBase composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, maxLines, style, composer, defaults);
    }
}
