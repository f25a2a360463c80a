package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

/**
 * Choosing a chip in the quick-ask sheet (tag 7): a chip that needs a time becomes pending, and
 * the sheet asks when; any other is sent at once, in the sheet's scope.
 */
public final class ApplyTemplateAction implements NoArgLambda {
    public final QuickTemplate template;
    public final DraftEditor noteDraft;
    public final TemplateSheetState sheetState;
    public final MutableStateHolder pending;
    public final byte tag;

    public ApplyTemplateAction(QuickTemplate template, DraftEditor noteDraft, TemplateSheetState sheetState, MutableStateHolder pending, byte tag) {
        this.template = template;
        this.noteDraft = noteDraft;
        this.sheetState = sheetState;
        this.pending = pending;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (template.getNeedsTime()) {
            pending.setValue(template);
        } else {
            sheetState.ask(noteDraft, template, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
