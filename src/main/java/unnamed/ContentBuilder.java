package unnamed;

/**
 * The root screen's bar (tag 20), shown for the current route. Its entries are the signed-in
 * routes, none of which is in the build yet, so it shows nothing. Tag 16 restarts the chip
 * editor (QuickRequestsList).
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
    public Object invoke(Object composer, Object changedArg) {
        if (tag == 16) {
            QuickRequestUiKt.QuickRequestsList(quickModel, modifier, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
