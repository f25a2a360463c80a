package unnamed;

/** Merged lambda class; tag 0 writes the layout coordinates it is given into its state (ContentLambda2 kind 3's box). */
public final class StateUpdateLambda implements Callback {
    public final MutableState2 state;
    public final byte kind;

    public StateUpdateLambda(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        state.setValue(coordinates);
        return kotlin.Unit.INSTANCE;
    }
}
