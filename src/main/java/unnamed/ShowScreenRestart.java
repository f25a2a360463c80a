/*
 * Keeps the arguments of one ShowHuberScreen call: graph, screen params, bootstrap, both models,
 * modifier and error. invoke casts its first argument to Composer and calls ShowHuberScreen with
 * them each time, returning kotlin.Unit.INSTANCE.
 */
package unnamed;

/** Restart lambdas of the root screen's composables; tag 2 runs ShowHuberScreen again. */
public final class ShowScreenRestart implements Function2 {
    public final AppGraph app;
    public final ScreenParams params;
    public final AppBootstrap bootstrap;
    public final ScreenViewModel model;
    public final ModifierChain modifier;
    public final ErrorMessage error;
    public final ScreenModel screenModel;
    public final int changed;
    public final byte tag;

    public ShowScreenRestart(AppGraph app, ScreenParams params, AppBootstrap bootstrap, ScreenViewModel model, ModifierChain modifier, ErrorMessage error,
                             ScreenModel screenModel, int changed, byte tag) {
        this.app = app;
        this.params = params;
        this.bootstrap = bootstrap;
        this.model = model;
        this.modifier = modifier;
        this.error = error;
        this.screenModel = screenModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved mask goes in with bit 0 set, Compose's force flag. changedArg is not read.
        HuberScreens.ShowHuberScreen(app, params, bootstrap, model, modifier, error, screenModel, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
