package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import java.util.List;

/**
 * The quick-ask chips as the sheet and the chip editor show them: the household's templates in
 * their order, and whether they have been read yet. The sheet's chip list reads them as a
 * TemplateList.
 */
public final class TemplatesUiState extends TemplateList {
    public final List<QuickTemplate> templates;
    public final boolean loaded;

    public TemplatesUiState(List<QuickTemplate> templates, boolean loaded) {
        super(templates);
        this.templates = templates;
        this.loaded = loaded;
    }
}
