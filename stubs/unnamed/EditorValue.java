package unnamed;

/** Compose's TextFieldValue under the code's name: text and packed selection (start, end). */
public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
