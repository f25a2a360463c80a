package unnamed;

/**
 * The code's name for a value that is both a state the screens read and a MutableStateFlow the
 * coroutines combine; Kotlin callers read its value as current (updateState: ValueFlow).
 */
public interface MutableStateHolder extends ValueFlow, MutableValue {
    @Override
    Object getValue();

    @Override
    void setValue(Object value);

    default Object getCurrent() {
        return getValue();
    }
}
