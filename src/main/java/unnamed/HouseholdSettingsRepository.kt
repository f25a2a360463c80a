/*
 * Reads the latest household settings from the sync store, derives a new places list, notification
 * map or single field from them, and hands the change to applyPatch as a SettingsPatch. applyPatch
 * serializes the patch and a snapshot of the current document, tags the request with the settings
 * version it was built on, queues it with a locally updated document, and then requests a sync.
 * Each settings mutator returns false when no settings are loaded or there is nothing to send.
 * updateCurrentMember instead edits a member record through the store directly, without building
 * an outbox request.
 */
package unnamed

import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.NotificationPreference
import ai.aldetix.huber.shared.model.SavedPlace
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.SyncMember
import kotlinx.serialization.json.JsonElement

/**
 * Edits household settings by queuing versioned patches through the sync store,
 * including per-member notification toggles and saved places.
 */
class HouseholdSettingsRepository(
    api: HuberApiClient,
    val syncStore: SyncStore,
    val localIds: LocalIds,
    val syncTrigger: SyncTrigger,
    val currentMemberId: () -> String?,
) {
    val api: HuberApi = api
    val json: JsonCodec = JsonCodecs.DEFAULT

    /** Runs [action] and maps network and server failures to result values. */
    suspend fun attempt(action: suspend () -> Any?): Any {
        // Any other exception propagates. The action's own return value is discarded, so callers
        // only ever see SyncSuccess, SyncUnavailable or SyncFailure carrying the server's reason.
        try {
            action()
            return SyncSuccess
        } catch (e: NetworkException) {
            return SyncUnavailable
        } catch (e: ServerException) {
            return SyncFailure(e.reason)
        }
    }

    suspend fun removePlace(placeId: String): Boolean {
        val settings = FlowReads.firstValue(syncStore.settingsFlow()) as HouseholdSettings?
            ?: return false
        val remaining = settings.doc.places.filter { it.id != placeId }
        // Equal sizes mean no place had this id. For example, 3 places and an unknown id still
        // leave 3, so nothing is queued and the call returns false.
        if (remaining.size == settings.doc.places.size) return false
        // The patch starts from an empty field map and carries the full remaining list, not just
        // the removed entry.
        val patch = SettingsPatch(LinkedHashMap<String, JsonElement>(), null).places(remaining)
        return applyPatch(patch)
    }

    /** Queues [patch] against the current settings version; false when there is nothing to send. */
    suspend fun applyPatch(patch: SettingsPatch): Boolean {
        // An empty patch is rejected before any settings read or outbox write.
        if (patch.isEmpty()) return false
        val settings = FlowReads.firstValue(syncStore.settingsFlow()) as HouseholdSettings?
            ?: return false
        val nowMillis = CurrentTime.NOW()
        val body = patch.build()
        val bodyJson = json.encodeToString(SettingsPatchBody.serializer(), body)
        val requestId = LocalIds.newRequestId()
        // The version marks which settings state the patch was built against. The snapshot beside
        // it encodes the document as it was before the change.
        val version = settings.version
        val snapshotJson = json.encodeToString(SettingsPatchBody.serializer(), SettingsPatch.snapshotOf(settings.doc))
        val request = OutboxRequest(
            OutboxMethod.PATCH,
            "v1/household/settings",
            bodyJson,
            requestId,
            version,
            snapshotJson,
            "household_settings",
            "household",
            nowMillis,
        )
        // The lambda derives the updated document by applying the patch to the same settings read
        // above.
        syncStore.enqueue(request) { settings.copy(doc = patch.applyTo(settings.doc)) }
        // Sync is requested only after the request has been queued, so that run can pick it up.
        syncTrigger.requestSync()
        return true
    }

    /**
     * Builds a one-field patch from the document's current value for key through transform.
     * applyPatch then reads the settings again before queuing it.
     */
    suspend fun updateField(key: String, transform: (Any?) -> Any?): Boolean {
        val settings = FlowReads.firstValue(syncStore.settingsFlow()) as HouseholdSettings?
            ?: return false
        val patch = SettingsPatch.fromCurrent(settings.doc, key, transform)
        return applyPatch(patch)
    }

    // -------------------- Save Places ----------------------------------------------------

    suspend fun savePlace(
        name: String,
        latitude: Double,
        longitude: Double,
        placeId: String?,
    ): Boolean {
        // The trimmed name is both the stored label and the fallback match key, and a blank name
        // is rejected.
        val trimmed = name.trim()
        if (trimmed.isEmpty()) return false
        val settings = FlowReads.firstValue(syncStore.settingsFlow()) as HouseholdSettings?
            ?: return false
        val places: List<SavedPlace> = settings.doc.places
        // Match by Google place id when both sides have one, otherwise by label.
        val existing = places.firstOrNull { place ->
            if (placeId != null && place.placeId != null) place.placeId == placeId
            else place.label.equals(trimmed, ignoreCase = true)
        }
        // The 64-place cap applies only to new entries, so an existing place can still be updated
        // when the list is full.
        if (existing == null && places.size >= 64) return false
        // An update keeps the existing id. A new place gets an id derived from the current time.
        val id = existing?.id ?: localIds.forTimestamp(CurrentTime.NOW())
        val place = SavedPlace(id, trimmed, latitude, longitude, placeId)
        val updated = if (existing == null) {
            places + place
        } else {
            // Replacement keeps list order. For example, updating the second of three places
            // yields three places with only the second swapped.
            places.map { if (it.id == existing.id) place else it }
        }
        val patch = SettingsPatch(LinkedHashMap<String, JsonElement>(), null).places(updated)
        return applyPatch(patch)
    }

    // -------------------- This member's toggles ------------------------------------------

    suspend fun setNotificationEnabled(key: String, enabled: Boolean): Boolean {
        val settings = FlowReads.firstValue(syncStore.settingsFlow()) as HouseholdSettings?
            ?: return false
        val notifications: Map<String, NotificationPreference> = settings.doc.notifications
        // Adding the pair overwrites any existing entry for key or adds a new one, and the whole
        // resulting map goes into the patch.
        val updated = notifications + (key to NotificationPreference(enabled))
        val patch = SettingsPatch(LinkedHashMap<String, JsonElement>(), null).notifications(updated)
        return applyPatch(patch)
    }

    /**
     * Does nothing when no member is current or the current id is not among the members read here.
     * transform receives the member as read here, not whatever the store holds when updateMember
     * runs its lambda.
     */
    suspend fun updateCurrentMember(transform: (SyncMember) -> SyncMember) {
        val memberId = currentMemberId() ?: return
        @Suppress("UNCHECKED_CAST")
        val members = FlowReads.firstValue(syncStore.membersFlow()) as Iterable<SyncMember>
        val member = members.firstOrNull { it.id == memberId } ?: return
        syncStore.updateMember { transform(member) }
    }
}
