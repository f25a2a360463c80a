package unnamed;

/** The start's status screen under R8's name: b is HuberScreens.showStatus. */
final class nh5 {
    private nh5() {
    }

    static void b(HuberPhase phase, Object modifier, vg2 onRetry, ii2 composer, int changed, int defaults) {
        ActionFn retry = onRetry::n;
        HuberScreens.showStatus(phase, (ModifierChain) Modifiers.of(modifier), retry, (Composer) composer, changed, defaults);
    }
}
