package unnamed;

/** Another of the code's names for a state (see MutableState), with its value's type for Kotlin readers. */
public interface TypedMutableState<T> extends ReadableValue {
    @Override
    T getValue();

    void setValue(T value);
}
