/*
 * Holds the household settings document's wire shape. Its companion hands out single property
 * serializers, each picked by index from the generated serializer's child list.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

/** The household settings document; its keys are SettingsPatch's FIELD_ constants. */
@Serializable
data class SettingsDoc(
    val places: List<SavedPlace> = emptyList(),
    @SerialName("quiet_hours") val quietHours: QuietHours,
    @SerialName("task_approval") val taskApproval: Boolean = false,
    val notifications: Map<String, NotificationPreference> = emptyMap(),
    @SerialName("calendar_feed_details") val calendarFeedDetails: Boolean = false,
    @SerialName("household_name") val householdName: String? = null,
    val names: Map<String, MemberNaming> = emptyMap(),
) {
    /**
     * Indexes follow constructor order: places is 0, quietHours 1, taskApproval 2, notifications
     * 3, calendarFeedDetails 4, householdName 5, names 6. Adding or reordering properties shifts
     * them.
     */
    companion object {
        private fun field(index: Int): KSerializer<*> =
            (serializer() as GeneratedSerializer<*>).childSerializers()[index]

        /** The serializers of the collection fields: places, notifications and names. */
        @JvmStatic fun fieldSerializer0(): KSerializer<*> = field(0)

        /**
         * Index 3 is notifications.
         */
        @JvmStatic fun fieldSerializer1(): KSerializer<*> = field(3)

        /**
         * Index 6 is names, the last property.
         */
        @JvmStatic fun fieldSerializer2(): KSerializer<*> = field(6)
    }
}
