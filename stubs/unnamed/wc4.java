package unnamed;

/** Compose's ObserverNodeOwnerScope under R8's name: the observer node it runs for; h the callback for changed reads. */
public final class wc4 {
    public static final n24 h = new n24() {
    };
    public final vc4 node;

    public wc4(vc4 node) {
        this.node = node;
    }
}
