package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Partial update body for a reminder. Every field is optional; null fields
 * are left out of the encoded body.
 */
@Serializable
data class PatchReminderBody(
    val title: String? = null,
    val target: ReminderTarget? = null,
    @SerialName("fire_at") val fireAt: Long? = null,
    val rrule: String? = null,
    @SerialName("offset_min") val offsetMinutes: Int? = null,
    val fired: Boolean? = null,
) {
    /**
     * True only when every field is null, in which case the encoded body would carry no field at
     * all.
     */
    val isEmpty: Boolean
        get() =
            title == null &&
                target == null &&
                fireAt == null &&
                rrule == null &&
                offsetMinutes == null &&
                fired == null
}
