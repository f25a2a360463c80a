package unnamed;

/** A label card's second button (tag 0): gives the label to the callback. */
public final class OpenAction implements NoArgLambda {
    public final OneArgLambda callback;
    public final String label;
    public final byte tag;

    public OpenAction(OneArgLambda callback, String label, byte tag) {
        this.callback = callback;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        callback.invoke(label);
        return kotlin.Unit.INSTANCE;
    }
}
