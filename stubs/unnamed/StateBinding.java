package unnamed;

/** A function that reads a state (tag 25: the lazy layout's item provider). */
public final class StateBinding implements ActionFn {
    public final MutableStateHolder state;
    public final byte tag;

    public StateBinding(MutableStateHolder state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
