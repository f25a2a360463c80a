package unnamed;

/** rememberSaveable(inputs, init) under R8's name (see Effects). */
public final class kv4 {
    private kv4() {
    }

    public static Object I(Object[] inputs, Object init, ii2 composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}
