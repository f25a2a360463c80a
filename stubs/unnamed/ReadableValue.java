package unnamed;

/** A state's value (see MutableState). */
public interface ReadableValue {
    Object getValue();
}
