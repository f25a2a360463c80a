package unnamed;

/** Another of the code's names for a state, also updated atomically (see MutableState). */
public interface MutableStateHolder extends MutableValue {
    boolean compareAndSet(Object expect, Object update);
}
