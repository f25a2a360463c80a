/*
 * Forwards to showStatus after adapting the retry callback and the modifier to the types it takes.
 */
package unnamed;

/** The start's status screen: b is HuberScreens.showStatus. */
final class StartStatusScreen {
    private StartStatusScreen() {
    }

    static void b(HuberPhase phase, Object modifier, Function0Sam onRetry, ComposerBase composer, int changed, int defaults) {
        // A method reference, so each retry calls onRetry's n.
        ActionFn retry = onRetry::n;
        HuberScreens.showStatus(phase, (ModifierChain) Modifiers.of(modifier), retry, (Composer) composer, changed, defaults);
    }
}
