package unnamed;

/** Another of the code's names for a state (see MutableState); i(value) is MutableFloatState's setFloatValue. */
public interface FloatState extends MutableValue {
    default void i(float value) {
        setValue(value);
    }
}
