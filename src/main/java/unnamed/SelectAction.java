/*
 * Invoking it with no arguments passes the stored key to host.select and returns
 * kotlin.Unit.INSTANCE, so each instance selects the same key it was built with.
 */
package unnamed;

/** A navigation bar item's click (tag 12): selects its destination. */
public final class SelectAction implements NoArgLambda {
    public final ScreenKey key;
    public final TransitionHost host;
    public final byte tag;

    public SelectAction(ScreenKey key, TransitionHost host, byte tag) {
        this.key = key;
        this.host = host;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        host.select(key);
        return kotlin.Unit.INSTANCE;
    }
}
