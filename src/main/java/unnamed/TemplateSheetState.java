package unnamed;

import ai.aldetix.huber.shared.model.QuickTemplate;

import kotlinx.coroutines.CoroutineScope;

/** What a chip of the quick-ask sheet asks through (the sheet's view model). */
public interface TemplateSheetState {
    /** Sends the chip's ask, for the time at (null: as soon as possible), in scope. */
    void ask(CoroutineScope scope, QuickTemplate template, Long at);
}
