// Stands in for Compose's EnterTransition; the stand-in runtime does not animate.
package unnamed;

public final class EnterTransition {
    static final EnterTransition NONE = new EnterTransition();

    private EnterTransition() {
    }

    public EnterTransition plus(EnterTransition other) {
        return this;
    }
}
