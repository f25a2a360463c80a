package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

/** Choosing a template in the sheet (tag 7): the template becomes pending, its label fills the note, and the sheet closes. */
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
        pending.setValue(template);
        noteDraft.fill(template.getLabel());
        sheetState.close();
        return kotlin.Unit.INSTANCE;
    }
}
