package unnamed;

/** mutableStateOf under the code's names (see MutableState). */
public class StateFactory {
    StateFactory() {
    }

    public static Object mutableStateOf(Object value) {
        return new MutableState(value);
    }

    public static <T> MutableState create(T value) {
        return new MutableState(value);
    }

    public static MutableState o(Object value) {
        return new MutableState(value);
    }
}
