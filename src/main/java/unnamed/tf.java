package unnamed;

/** Stores what it is given into the state: the picked country (tag 10), the permission answer (tag 14). */
public class tf implements Callback {
    private final z24 state;
    private final byte tag;

    public tf(z24 state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
