/*
 * When invoked, draws a text field's label as Material text, and draws nothing at all when the
 * label is null.
 */
package unnamed;

/** Tag 2: a text field's label. */
final class TextFieldLabelContent implements TwoArgCallable {
    private final String label;
    private final byte tag;

    TextFieldLabelContent(String label, byte tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (label != null) {
            MaterialText.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        }
        return KotlinUnit.a;
    }
}
