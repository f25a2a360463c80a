/*
 * Draws one quick-template chip as a flow row. The row has a text button showing the chip's icon
 * and label, which stores the chip in selected, plus move buttons that reorder the chips through
 * the model. The template list is read again from templatesState on each invocation, and index is
 * the chip's place in that list.
 */
package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.util.ArrayList;
import java.util.List;

/**
 * One chip's card in the chip editor: its icon and label (a tap opens its editor), and buttons
 * that move it one place up or down the list.
 */
public final class TemplateCardLambda implements Function3 {
    public final QuickTemplate template;
    public final QuickRequestState model;
    /**
     * Position of template in the list held by templatesState; the move buttons' bounds and the
     * swap both depend on it matching that list.
     */
    public final int index;
    public final MutableState2 templatesState;
    public final MutableState2 selected;

    public TemplateCardLambda(QuickTemplate template, QuickRequestState model, int index, MutableState2 templatesState, MutableState2 selected) {
        this.template = template;
        this.model = model;
        this.index = index;
        this.templatesState = templatesState;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        List<QuickTemplate> templates = ((TemplatesUiState) templatesState.getValue()).templates;
        FlowLayouts.d(null, null, null, null, 0, 0, (Function3) (rowScope, c, flags) -> {
            ComposerBase row = (ComposerBase) c;
            Buttons.textButton((ActionFn) () -> {
                selected.setValue(template);
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, (Function3) (buttonScope, inner, innerFlags) -> {
                QuickRequestUiKt.ChipIcon(template.getIcon(), (Composer) inner, 0);
                TextView.show(template.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) inner, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, row, 0, 0);
            // The first chip gets no Move up and the last gets no Move down, so a list of one chip
            // shows neither.
            if (index > 0) {
                moveButton("Move up", templates, index - 1, row);
            }
            if (index < templates.size() - 1) {
                moveButton("Move down", templates, index + 1, row);
            }
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** A button that swaps this chip with the one at other. */
    private void moveButton(String label, List<QuickTemplate> templates, int other, ComposerBase composer) {
        StatusText.actionButton(label, () -> {
            List<String> ids = new ArrayList<>();
            for (QuickTemplate each : templates) {
                ids.add(each.getId());
            }
            // Builds the full id order with two entries swapped and sends the whole order; for ids
            // [a, b, c] with index 1 moving up, other is 0 and reorder gets [b, a, c].
            ids.set(index, templates.get(other).getId());
            ids.set(other, template.getId());
            model.reorder(ids);
            return kotlin.Unit.INSTANCE;
        }, null, true, 0.0F, composer, 0, 28);
    }
}
