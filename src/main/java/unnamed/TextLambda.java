package unnamed;

/** Merged composable lambda class; tag 3 is the status pill's label: its text. */
public final class TextLambda implements TwoArgCallable {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        TextViews.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
