package unnamed;

/** The animated-content scope under another of the code's names (see AnimatedContentScope). */
public final class Scope extends AnimatedContentScope {
    static final Scope INSTANCE = new Scope();

    private Scope() {
    }
}
