package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** What a request to the server came to: done, the server unreachable, or [Refused] with its message. */
interface ApiRequestOutcome {
    object Done : ApiRequestOutcome

    object Unreachable : ApiRequestOutcome
}

/** HuberSuspendAction's name for the request outcome. */
typealias RequestOutcome = ApiRequestOutcome

/** Sends requests to the Huber API and tells how each went. */
class AvailabilityRepository(@JvmField val api: HuberApi) {
    /** Runs [update] with the continuation passed by hand (HuberSuspendAction's availability body). */
    fun request(update: AvailabilityUpdate, continuation: Continuation<Any?>): Any? =
        (suspend { send(update) }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun send(update: AvailabilityUpdate): ApiRequestOutcome = try {
        update.send()
        ApiRequestOutcome.Done
    } catch (e: HuberApiException) {
        ApiRequestOutcome.Unreachable
    } catch (e: ApiError) {
        Refused(e.userMessage)
    }
}

/** The member's availability, busy until [until] (null: not busy), as the repository sends it. */
class AvailabilityUpdate(
    private val repository: AvailabilityRepository,
    private val availability: Availability?,
    private val until: Long?,
    completion: Continuation<Any?>?,
) {
    suspend fun send() {
        repository.api.patchAvailability(PatchAvailabilityBody(availability!!, until))
    }
}

/** Sets the member's availability (HuberSuspendAction kind 15) and keeps the last outcome. */
class AvailabilityViewModel(@JvmField val repository: AvailabilityRepository) : ViewModel() {
    @JvmField val outcome = MutableStateFlow<ApiRequestOutcome?>(null)

    fun handleOutcome(outcome: ApiRequestOutcome?) {
        this.outcome.value = outcome
    }
}
