/*
 * Composable slot content for a quick template: tag 0 draws its label as text, and the icon is
 * drawn through ChipIcon.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

/** A template's entry in the sheet: tag 0 its title (the label), tag 1 its icon. */
public final class TemplateItem implements ThreeArgLambda {
    public final QuickTemplate template;
    public final byte tag;

    public TemplateItem(QuickTemplate template, byte tag) {
        this.template = template;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Every tag other than 0 falls through to the icon branch.
        if (tag == 0) {
            TextKt.b(template.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) composer, 0, 0, 131070);
        } else {
            QuickRequestUiKt.ChipIcon(template.getIcon(), (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
