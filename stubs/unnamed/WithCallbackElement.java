package unnamed;

/** The modifier element that carries an ModifierNodeCallback callback. */
public final class WithCallbackElement extends ModifierPart {
    public final ModifierNodeCallback callback;

    public WithCallbackElement(ModifierNodeCallback callback) {
        super(OTHER, null, null);
        this.callback = callback;
    }
}
