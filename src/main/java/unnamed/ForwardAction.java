package unnamed;

/** Tag 19: stores what it is given into the state (the home keeps the driver's last location). */
public final class ForwardAction implements Callback {
    private final MutableState state;
    private final byte tag;

    public ForwardAction(MutableState state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
