package unnamed;

/**
 * The body of the settings screen's card for its SessionInfo (kind 1). The settings kept on this
 * phone carry no field yet, so the card has nothing to show.
 */
public final class StateContent implements Function3 {
    public final SessionInfo session;
    public final MutableValue state;
    public final byte kind;

    public StateContent(SessionInfo session, MutableValue state, byte kind) {
        this.session = session;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return KotlinUnit.a;
    }
}
