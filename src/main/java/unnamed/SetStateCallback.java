package unnamed;

/** Stores what it is given into the state: the picked country (tag 10), the permission answer (tag 14). */
public class SetStateCallback implements Callback {
    private final TypedMutableState state;
    private final byte tag;

    public SetStateCallback(TypedMutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
