package unnamed

import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplatePatch
import androidx.lifecycle.ViewModel

/** The chip editor's view model (QuickRequestState's other name): writes the changed fields of a chip. */
abstract class TemplateViewModel : ViewModel() {
    abstract suspend fun patchTemplate(template: QuickTemplate, patch: QuickTemplatePatch)
}
