package unnamed;

/** The modifier element that carries an m43 callback. */
public final class o43 extends ModifierPart {
    public final m43 callback;

    public o43(m43 callback) {
        super(OTHER, null, null);
        this.callback = callback;
    }
}
