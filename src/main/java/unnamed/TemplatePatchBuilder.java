/*
 * Fills a QuickTemplatePatch with only the fields the editor changed. It compares each edited
 * value against the current template, so fields the editor left untouched stay unset in the patch.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.QuickTemplatePatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged lambda class; tag 2 fills a chip's patch from the editor (SwitchedComposableLambda kind
 * 10): the label, icon and needs-time that differ from the chip's.
 */
public final class TemplatePatchBuilder implements Function1<QuickTemplatePatch, Unit> {
    public final String label;
    public final QuickTemplate template;
    public final String icon;
    public final boolean needsTime;
    public final byte kind;

    public TemplatePatchBuilder(String label, QuickTemplate template, String icon, boolean needsTime, byte kind) {
        this.label = label;
        this.template = template;
        this.icon = icon;
        this.needsTime = needsTime;
        this.kind = kind;
    }

    @Override
    public Unit invoke(QuickTemplatePatch patch) {
        // The comparison uses equals, so a label of Milk left as Milk stays out of the patch,
        // while changing it to Bread sets it.
        if (!template.getLabel().equals(label)) {
            patch.setLabel(label);
        }
        // The icon follows the same rule: it is set only when it differs.
        if (!template.getIcon().equals(icon)) {
            patch.setIcon(icon);
        }
        if (template.getNeedsTime() != needsTime) {
            patch.setNeedsTime(needsTime);
        }
        return Unit.INSTANCE;
    }
}
