package unnamed;

/** The text selection colours (a). */
public final class TextSelectionColorsHolder {
    public static final TextSelectionColors a = new TextSelectionColors();

    private TextSelectionColorsHolder() {
    }
}
