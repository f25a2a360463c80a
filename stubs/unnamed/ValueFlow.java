package unnamed;

/** The code's name of MutableStateFlow (also zd6); updateState(null, v) is its value update. */
public interface ValueFlow extends zd6 {
    default void updateState(Object unused, Object value) {
        setValue(value);
    }
}
