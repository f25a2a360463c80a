package unnamed;

/** rememberSaveable(inputs, init) (see Effects). */
public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object I(Object[] inputs, Object init, ComposerBase composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}
