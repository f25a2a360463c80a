package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.QuickTemplatePatch;

/**
 * The chip editor's save for an existing chip: the label, icon and needs-time edited become a
 * patch of the fields that changed, the view model saves it, and the editor closes at once.
 */
public final class TemplateSaveCallback implements Function3 {
    public final QuickRequestState model;
    public final QuickTemplate template;
    public final MutableValue editing;

    public TemplateSaveCallback(QuickRequestState model, QuickTemplate template, MutableValue editing) {
        this.model = model;
        this.template = template;
        this.editing = editing;
    }

    @Override
    public Object invoke(Object label, Object icon, Object needsTime) {
        QuickTemplatePatch patch = new QuickTemplatePatch();
        if (!template.getLabel().equals(label)) {
            patch.setLabel((String) label);
        }
        if (!template.getIcon().equals(icon)) {
            patch.setIcon((String) icon);
        }
        if (template.getNeedsTime() != (Boolean) needsTime) {
            patch.setNeedsTime((Boolean) needsTime);
        }
        model.saveTemplate(template, patch);
        editing.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
