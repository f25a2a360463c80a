/*
 * Captures the arguments of one TimedTemplateCard call and replays that call on whatever composer
 * the redraw supplies, so the card shows the same template, zone and callbacks again.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.time.ZoneId;

/** Restart lambda: runs TimedTemplateCard again. */
public final class TimedTemplateRestart implements Function2 {
    public final QuickTemplate template;
    public final ZoneId zoneId;
    public final ActionFn onClose;
    public final Callback onPick;
    public final long now;
    public final int changed;

    public TimedTemplateRestart(QuickTemplate template, ZoneId zoneId, ActionFn onClose, Callback onPick, long now, int changed) {
        this.template = template;
        this.zoneId = zoneId;
        this.onClose = onClose;
        this.onPick = onPick;
        this.now = now;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // now is the value captured at construction, not a fresh time, so a redraw measures
        // against the same moment. changed | 1 sets the lowest flag bit.
        QuickRequestUiKt.TimedTemplateCard(template, zoneId, onClose, onPick, now, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
