package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What asking the server to cancel a request came to. */
sealed interface CancelResult

object CancelSucceeded : CancelResult

/** The server refused; its message says why. */
class CancelFailed(@JvmField val message: String) : CancelResult

/** The server could not be reached, so the request stands. */
object CancelOffline : CancelResult

/** Who the member can ring about a request: the household's names. */
typealias PhoneDirectory = HouseholdNameResolver

/**
 * The household's requests: read from the cache ([requestStore], the root screen's route effect
 * looks a request up there) and cancelled on the server. A cancel goes to the server at once (not
 * through the outbox) against the cached version, so the member learns straight away whether it
 * took. The app graph is the repository (the root screen hands it on as one).
 */
interface RequestRepository {
    val requestStore: LocalCache

    val requestApi: HuberApi

    suspend fun cancel(id: String, note: String?): CancelResult {
        val version = requestStore.observeRequest(id).first()?.version
        val body = LinkedHashMap<String, JsonPrimitive>()
        body["state"] = JsonPrimitive("cancelled")
        if (note != null) body["cancel_reason"] = JsonPrimitive(note)
        val outcome = try {
            requestApi.sendMutation(MutationRequest(OutboxMethod.PATCH, "v1/requests/$id", JsonObject(body).toString(), version, LocalIds.newRequestId()))
        } catch (e: HuberApiException) {
            return CancelOffline
        }
        return when (outcome) {
            is MutationSuccess -> CancelSucceeded
            is MutationFailure -> CancelFailed(outcome.message)
        }
    }

    companion object {
        /** cancel in its compiled form, as SuspendTaskRunner's kind 11 calls it. */
        @JvmStatic
        fun cancelRequest(repository: RequestRepository, id: String, note: String?, continuation: Continuation): Any? =
            callSuspend(continuation) { repository.cancel(id, note) }

        /** "Ring <name> if it cannot wait": the household's driver, who has the request. */
        @JvmStatic
        fun supportContact(directory: PhoneDirectory, request: HuberRequest): String = directory.a() ?: "the driver"
    }
}
