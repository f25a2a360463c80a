package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;
import ai.aldetix.huber.shared.model.QuickTemplatePatch;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

/**
 * What the quick-ask sheet and the chip editor read of their view model: the chips
 * (templatesState, a TemplatesUiState), and the asks and chip edits they hand on.
 */
public abstract class QuickRequestState extends TemplateViewModel implements TemplateSheetState {
    public final StateFlow templatesState;

    protected QuickRequestState(StateFlow templatesState) {
        this.templatesState = templatesState;
    }

    /** Adds a chip after the others. */
    public abstract void createTemplate(String label, String icon, boolean needsTime);

    /** Puts the chips in the order of ids. */
    public abstract void reorder(List<String> ids);
}
