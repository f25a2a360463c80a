package unnamed;

/**
 * Sets a state to the value it is given: kinds 22, 23 and 24 are the settings editors' text fields.
 * Kinds 9, 10, 14, 15, 20 and 21 are a dialog's buttons (DualButtonRenderer): a click sets the
 * button's state to true.
 */
public final class StateSetter implements Lambda1, ActionFn {
    public final MutableValue state;
    public final byte kind;

    public StateSetter(MutableValue state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return KotlinUnit.a;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return KotlinUnit.a;
    }
}
