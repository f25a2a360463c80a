package unnamed;

/** A text as composable content: the availability chip's label (tag 13), a menu item's text (tag 9). */
final class TextLabelContent implements TwoArgCallable {
    private final String text;
    private final byte tag;

    TextLabelContent(String text, byte tag) {
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MaterialText.b(text, tag == 13 ? LifecycleModifierFactory.R(EmptyModifierType.b, 12.0F, 6.0F, 0) : null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        return KotlinUnit.a;
    }
}
