package unnamed;

/** A state that can be set (see MutableState). */
public interface MutableValue extends ReadableValue {
    void setValue(Object value);
}
