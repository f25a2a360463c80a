package unnamed;

/** Tag 19: stores what it is given into the state (the home keeps the driver's last location); see SetStateCallback. */
public final class ForwardAction extends SetStateCallback {
    public ForwardAction(MutableState state, byte tag) {
        super(state, tag);
    }
}
