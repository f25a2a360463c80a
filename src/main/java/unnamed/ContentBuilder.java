package unnamed;

import android.content.Context;

/**
 * The root screen's bar (tag 20), shown for the current route once the member is signed in: the
 * top-level routes (HuberRoutes.BAR), the current one not clickable. A route with an argument
 * (a request, a trip, a thread) shows no bar; its screen has its own way back. Tag 16 restarts
 * the chip editor (QuickRequestsList).
 */
public final class ContentBuilder implements Function2 {
    public final String route;
    public final ScreenModel screenModel;
    public final byte tag;
    public final int changed;
    public final QuickRequestState quickModel;
    public final ModifierChain modifier;

    public ContentBuilder(String route, ScreenModel screenModel, byte tag) {
        this.route = route;
        this.screenModel = screenModel;
        this.tag = tag;
        this.changed = 0;
        this.quickModel = null;
        this.modifier = null;
    }

    public ContentBuilder(byte tag, int changed, QuickRequestState quickModel, ModifierChain modifier) {
        this.route = null;
        this.screenModel = null;
        this.tag = tag;
        this.changed = changed;
        this.quickModel = quickModel;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerBase composer = (ComposerBase) composerArg;
        if (tag == 16) {
            QuickRequestUiKt.QuickRequestsList(quickModel, modifier, (Composer) composerArg, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        AppGraph graph = GraphHolder.from((Context) composer.consume(LocalContext.b));
        boolean inBar = false;
        for (String[] entry : HuberRoutes.BAR) {
            inBar |= entry[0].equals(route);
        }
        if (graph == null || !(graph.sessionManager.getPhase().getValue() instanceof ReadyState) || !inBar) {
            return kotlin.Unit.INSTANCE;
        }
        FlowLayouts.d(null, null, null, null, 0, 0, (Function3) (scope, c, flags) -> {
            for (String[] entry : HuberRoutes.BAR) {
                String target = entry[0];
                Function0Sam open = () -> {
                    screenModel.backToStart();
                    if (!target.equals(HuberRoutes.HOME)) {
                        screenModel.navigate(target);
                    }
                    return KotlinUnit.a;
                };
                Buttons.textButton(open, null, !target.equals(route), null, null, null, new TextContent(entry[1], (byte) 14), (ComposerBase) c, 0, 0);
            }
            return KotlinUnit.a;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
