package unnamed;

/** The code's name of MutableStateFlow (also MutableStateFlowCompat); updateState(null, v) is its value update. */
public interface ValueFlow extends MutableStateFlowCompat {
    default void updateState(Object unused, Object value) {
        setValue(value);
    }
}
