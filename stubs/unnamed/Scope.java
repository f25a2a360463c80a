package unnamed;

/** The animated-content scope under another of the code's names (see ph). */
public final class Scope extends ph {
    static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
