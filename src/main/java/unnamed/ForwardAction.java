package unnamed;

/** Tag 19: stores what it is given into the state (the home keeps the driver's last location); see tf. */
public final class ForwardAction extends tf {
    public ForwardAction(MutableState state, byte tag) {
        super(state, tag);
    }
}
