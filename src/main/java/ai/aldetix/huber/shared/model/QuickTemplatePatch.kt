package ai.aldetix.huber.shared.model

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** A patch of a quick template: only the fields set are written, under the snapshot's keys. */
class QuickTemplatePatch {
    var label: String? = null
    var icon: String? = null
    var needsTime: Boolean? = null
    var sort: Int? = null

    val isEmpty: Boolean
        get() = label == null && icon == null && needsTime == null && sort == null

    fun build(): JsonObject = JsonObject(buildMap {
        label?.let { put("label", JsonPrimitive(it)) }
        icon?.let { put("icon", JsonPrimitive(it)) }
        needsTime?.let { put("needs_time", JsonPrimitive(it)) }
        sort?.let { put("sort", JsonPrimitive(it)) }
    })

    /** The template with this patch applied, as it shows before the server answers. */
    fun applyTo(template: QuickTemplate): QuickTemplate = template.copy(
        label = label ?: template.label,
        icon = icon ?: template.icon,
        needsTime = needsTime ?: template.needsTime,
        sort = sort ?: template.sort,
    )

    companion object {
        fun build(block: QuickTemplatePatch.() -> Unit): QuickTemplatePatch = QuickTemplatePatch().apply(block)
    }
}
