package unnamed;

/** Composable text slots (a field's label): kind 14 shows the label; kind 0 shows nothing. */
public final class TextContent implements Lambda2 {
    public final String label;
    public final byte kind;

    public TextContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            TextViews.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 0, 131070);
        }
        return KotlinUnit.a;
    }
}
