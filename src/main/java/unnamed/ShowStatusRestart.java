/*
 * Holds the arguments of one showStatus call, so that call can be made again later with whatever
 * composer is supplied then.
 */
package unnamed;

/** The restart lambda of HuberScreens.showStatus. */
public final class ShowStatusRestart implements Function2 {
    public final HuberPhase phase;
    public final ModifierChain modifier;
    public final ActionFn onRetry;
    public final int changed;
    public final int defaults;

    public ShowStatusRestart(HuberPhase phase, ModifierChain modifier, ActionFn onRetry, int changed, int defaults) {
        this.phase = phase;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument is ignored; the saved changed flags go back with their lowest bit
        // set, and defaults is passed unchanged.
        HuberScreens.showStatus(phase, modifier, onRetry, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
