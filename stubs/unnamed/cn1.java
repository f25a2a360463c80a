package unnamed;

/** Compose's DrawWithContentElement under R8's name. */
public final class cn1 extends ModifierPart {
    public final vg onDraw;

    public cn1(vg onDraw) {
        super(OTHER, null, null);
        this.onDraw = onDraw;
    }
}
