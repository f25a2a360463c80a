package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A label card's first button (tag 7): hands the label to the host. */
public final class LabelAction implements NoArgLambda {
    public final CoroutineScope scope;
    public final ActionHost host;
    public final String label;
    public final byte tag;

    public LabelAction(CoroutineScope scope, ActionHost host, String label, byte tag) {
        this.scope = scope;
        this.host = host;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        host.act(label);
        return kotlin.Unit.INSTANCE;
    }
}
