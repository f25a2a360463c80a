// Stands in for Compose's ExitTransition; the stand-in runtime does not animate.
package unnamed;

public final class ExitTransition {
    static final ExitTransition NONE = new ExitTransition();

    private ExitTransition() {
    }

    public ExitTransition plus(ExitTransition other) {
        return this;
    }
}
