/*
 * Draws one "Back" button that runs onBack when pressed, in compact form when compact is true.
 */
package unnamed;

/** The trip screen's empty-state action (tag 14): a Back button. */
final class TripBackAction implements TwoArgCallable {
    private final byte tag;
    private final Function0Sam onBack;
    private final boolean compact;

    TripBackAction(byte tag, Function0Sam onBack, boolean compact) {
        this.tag = tag;
        this.onBack = onBack;
        this.compact = compact;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer argument is cast to ComposerBase, and h does not pass its changed argument
        // on.
        EmptyStates.button("Back", onBack, null, compact, 0.0F, (ComposerBase) composer, 6, 28);
        return KotlinUnit.a;
    }
}
