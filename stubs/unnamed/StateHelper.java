package unnamed;

/** rememberSaveable(inputs, [saver], init) under the code's names (see Effects). */
public class StateHelper {
    StateHelper() {
    }

    public static Object I(Object[] inputs, Object init, ii2 composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }

    public static Object K(Object[] inputs, Object saver, Object init, ii2 composer, int changed) {
        return Effects.remember(composer, inputs, init);
    }
}
