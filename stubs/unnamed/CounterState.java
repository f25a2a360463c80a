package unnamed;

/** A Compose state a drawable painter keeps (its draw tick and intrinsic size), read and written. */
public interface CounterState {
    Object getValue();

    void setValue(Object value);
}
