package unnamed;

/** Compose's DrawWithContentElement. */
public final class DrawWithContentElement extends ModifierPart {
    public final DrawWithContentBlock onDraw;

    public DrawWithContentElement(DrawWithContentBlock onDraw) {
        super(OTHER, null, null);
        this.onDraw = onDraw;
    }
}
