package unnamed;

import kotlin.jvm.functions.Function1;

/** A status card button: hands the card's state to its callback (tag 0 cancel, 1 retry, 2 primary). */
public final class HuberActionCallback implements ActionFn {
    private final ClickFn callback;
    private final HuberState state;
    private final byte tag;

    public HuberActionCallback(ClickFn callback, HuberState state, byte tag) {
        this.callback = callback;
        this.state = state;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        ((Function1<Object, Object>) callback).invoke(state);
        return KotlinUnit.a;
    }
}
