/*
 * When invoked with a composer, calls TemplateChip again with the captured template, action and
 * content, so that composition can be rerun.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

/** Restart lambda (tag 3): runs TemplateChip again. */
public final class TemplateChipRestart implements Function2 {
    public final QuickTemplate template;
    public final ActionFn action;
    public final Function3 content;
    public final int changed;
    public final byte tag;

    public TemplateChipRestart(QuickTemplate template, ActionFn action, Function3 content, int changed, byte tag) {
        this.template = template;
        this.action = action;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored; the captured flags are reused with their
        // lowest bit set.
        QuickRequestUiKt.TemplateChip(template, action, content, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
