package unnamed

import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplatePatch

/** The quick-template sorter names the outbox's methods so. */
typealias HttpMethod = OutboxMethod

/** A patch body: the JSON object the patch builds (see SettingsPatchBody). */
typealias PatchBody = SettingsPatchBody

/** The local result of creating a template: the pending template itself. */
class CreatePlaceholder(private val pending: QuickTemplate) : () -> Any? {
    override fun invoke(): Any? = pending
}

/** The local result of patching a template: the template with the patch applied. */
class UpdatePlaceholder(private val patch: QuickTemplatePatch, private val template: QuickTemplate) : () -> Any? {
    override fun invoke(): Any? = patch.applyTo(template)
}
