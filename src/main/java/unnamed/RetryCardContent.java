/*
 * Draws the inside of the retry card. It shows the failure's message when the state is
 * PhaseState.Failed, then a Try again button that runs onClick while enabled is true.
 */
package unnamed;

/** The retry card's content: what failed, and "Try again" (enabled while a retry may start). */
final class RetryCardContent implements Function3 {
    private final RetryCardState state;
    private final boolean enabled;
    private final Function0Sam onClick;
    private final byte tag;

    RetryCardContent(RetryCardState state, boolean enabled, Function0Sam onClick, byte tag) {
        this.state = state;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // Any other state shows only the button, so the card still offers a retry when there is no
        // message to show.
        if (state instanceof PhaseState.Failed) {
            MaterialText.b(((PhaseState.Failed) state).message, LifecycleModifierFactory.P(EmptyModifierType.b, 16.0F), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        Buttons.textButton(onClick, LifecycleModifierFactory.P(EmptyModifierType.b, 8.0F), enabled, null, null, null, new StatusText.LabelContent("Try again"), composer, 0, 0);
        return KotlinUnit.a;
    }
}
