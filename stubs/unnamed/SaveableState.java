package unnamed;

/** rememberSaveable(inputs, saver, init) under the code's name (see Effects). */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerBase composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}
