/*
 * Keeps every argument of one AskSheet call, so the composer can run it again with the same model,
 * zone, name, modifier and close callback.
 */
package unnamed;

import java.time.ZoneId;

/** Restart lambda: runs AskSheet again. */
public final class AskSheetRestart implements Function2 {
    public final QuickRequestState model;
    public final ZoneId zoneId;
    public final String name;
    public final ModifierChain modifier;
    public final ActionFn onClose;
    public final int changed;

    public AskSheetRestart(QuickRequestState model, ZoneId zoneId, String name, ModifierChain modifier, ActionFn onClose, int changed) {
        this.model = model;
        this.zoneId = zoneId;
        this.name = name;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer passed in is used and the saved changed flags get their lowest bit set. The
        // second argument is ignored.
        QuickRequestUiKt.AskSheet(model, zoneId, name, modifier, onClose, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
