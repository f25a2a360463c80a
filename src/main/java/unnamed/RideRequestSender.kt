package unnamed

import ai.aldetix.huber.shared.model.CreateTripRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestState

/**
 * Sends what the ride setup holds as a new request: PUT v1/requests/{id} with its
 * CreateTripRequestBody goes into the outbox, the request shows in the cache at once as requested,
 * and a sync pass is asked for. The request carries only the preferences chosen for it; the
 * member's defaults fill the rest where it is shown.
 */
class RideRequestSender(
    private val store: SyncStore,
    private val localIds: LocalIds,
    private val syncLogger: SyncLogger,
    private val currentMemberId: () -> String?,
) {
    /** The new request's id, or null (nothing sent) without a pickup or a signed-in member. */
    suspend fun send(state: PreferencesState, kind: RequestKind = RequestKind.RIDE): String? {
        val pickup = state.startPlace ?: return null
        val memberId = currentMemberId() ?: return null
        val now = CurrentTime.NOW()
        val id = localIds.forTimestamp(now)
        val preferences = state.preferences.takeUnless { it.isEmpty }
        val body = CreateTripRequestBody(kind, pickup, state.destinationPlace, state.stops, state.departureTimeMillis,
            state.notes, state.order, preferences)
        val pending = HuberRequest(id, kind, RequestState.REQUESTED,
            RequestPayload(null, pickup, state.destinationPlace, state.stops, state.order, state.notes, preferences),
            memberId, now, state.departureTimeMillis)
        val request = OutboxRequest(OutboxMethod.PUT, "v1/requests/$id", JsonCodec.encode(CreateTripRequestBody.serializer(), body),
            LocalIds.newRequestId(), null, null, "requests", id, now)
        store.enqueue(request) { pending }
        syncLogger.flush()
        return id
    }
}
