package unnamed;

/** Sets a state to the value it is given: kinds 22, 23 and 24 are the settings editors' text fields. */
public final class StateSetter implements Lambda1 {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return r07.a;
    }
}
