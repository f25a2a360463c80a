package unnamed;

/** Compose's AnnotatedString under the code's name: its text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
