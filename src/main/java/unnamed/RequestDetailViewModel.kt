package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One request as the trip screen shows it: the cached request as sync keeps it, its history from
 * the server (fetched again whenever the request changes or the link to the server moves), and
 * the household's names. Cancelling (SuspendTaskRunner's kind 11) asks the server at once and says
 * in the state's message line how it went.
 */
open class RequestDetailViewModel(
    private val requestId: String,
    private val scheduler: SyncScheduler,
    private val updates: Flow<*>,
    private val state: MutableStateFlow<TripScreenState> = MutableStateFlow(TripScreenState(null, emptyList(), MemberNames(emptyList()), false, null)),
) : TripScreenViewModel(state) {

    /** The state under the names the cancel job reads it by. */
    val uiState: MutableStateFlow<TripScreenState> get() = state

    val requestRepository: RequestRepository = scheduler.graph()

    /** Who to ring about the request: the household's names. */
    val contacts: RequestContacts get() = RequestContacts(state.value.c)

    override suspend fun load() = coroutineScope {
        val cache = scheduler.cache
        launch { cache.observeMembers().collect { members -> state.update { it.copy(c = MemberNames(members)) } } }
        launch { updates.collect { if (state.value.d) fetch() } }
        var seen: Any? = Unit
        cache.observeRequest(requestId).collect { request ->
            if (request?.version != seen) {
                seen = request?.version
                fetch()
            }
            state.update { it.copy(a = request ?: it.a, d = true) }
        }
    }

    /** The request's history; a request the server no longer has shows as gone, a failed fetch as an error. */
    private suspend fun fetch() {
        try {
            val detail = scheduler.graph().apiClient.getRequestDetail(requestId)
            val cached = scheduler.cache.observeRequest(requestId).first()
            state.update { it.copy(a = cached ?: detail.request, b = detail.events, e = null) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiError) {
            if (e.code == 404) state.update { it.copy(a = null, b = emptyList(), e = null) } else state.update { it.copy(e = e.message) }
        } catch (e: HuberApiException) {
            // A message already shown (a cancel that could not be sent) stays.
            state.update { it.copy(e = it.e ?: "No connection, so the history may be out of date.") }
        }
    }

    fun cancel() = cancel(null)

    /** Cancels the request with [reason] (trimmed; blank sends none). */
    @Suppress("UNCHECKED_CAST")
    fun cancel(reason: String?) {
        val request = state.value.a ?: return
        viewModelScope.launch(block = SuspendTaskRunner(this, request, reason, null, 11) as suspend CoroutineScope.() -> Unit)
    }

    /** Syncs, then reads the history again. */
    fun refresh(force: Boolean) {
        viewModelScope.launch {
            SyncJob(scheduler.graph().syncManager, null, 4).invoke(this)
            fetch()
        }
    }
}

class RequestContacts(@JvmField val directory: PhoneDirectory)

typealias RequestDetailsViewModel = RequestDetailViewModel

typealias RequestDetailsState = TripScreenState
