package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Drives the start: Starting, then FindingHousehold until the member's household is known (a
 * member without one stays there until they join), then SignedIn once the cache is synced. A server that cannot be reached gives TryAgain; refresh starts over.
 */
class SessionManager(
    private val sessionRepository: SessionApi,
    private val appRegistration: AppRegistration,
    private val cache: LocalCache,
    private val syncManager: SyncManager,
    private val appLifecycle: AppLifecycle,
    private val scope: CoroutineScope,
    private val syncHelper: Any?,
) : RefreshableHomeViewModel, RetryHandler {
    private val current = MutableStateFlow<HuberPhase>(Starting)
    private var start: Job? = null

    val phase: StateFlow<HuberPhase> = current.asStateFlow()

    init {
        refresh()
    }

    override fun refresh() {
        start?.cancel()
        current.value = Starting
        start = scope.launch { current.value = run() }
    }

    /** The home's retry card starts over too. */
    override fun retry() = refresh()

    /** Joins the household with [code], then finishes the start; the error is the server's. */
    suspend fun join(code: String) {
        sessionRepository.join(code)
        current.value = run()
    }

    /** Registers this device for pushes; only a signed-in member has one to register. */
    suspend fun registerDevice(pushToken: String, appVersion: Int) {
        if (current.value is SignedIn) {
            appRegistration.register(pushToken, appVersion)
        }
    }

    private suspend fun run(): HuberPhase {
        current.value = FindingHousehold(phase, ::refresh)
        return try {
            val me = sessionRepository.me()
            syncManager.sync()
            SignedIn(me)
        } catch (e: HuberApiException) {
            TryAgain("Huber cannot reach its server. Check the connection and try again.", true)
        } catch (e: ApiError) {
            when (e.code) {
                NO_HOUSEHOLD -> FindingHousehold(phase, ::refresh)
                UPGRADE_REQUIRED -> CannotStart("This version of Huber is too old. Install the update to go on.")
                else -> TryAgain(e.message, true)
            }
        }
    }

    /** The sign-in session the start rests on (the sign-in stand-in's), as the section navigation reads it. */
    companion object {
        private const val NO_HOUSEHOLD = 404
        private const val UPGRADE_REQUIRED = 426

        val activeSession: ClerkSession? get() = ClerkSessionStore.session

        fun currentSession(): ClerkSession? = ClerkSessionStore.session

        /** Fetches the sign-in client again, which refreshes the active session. */
        fun refresh(force: Boolean) {
            CoroutineScope(Dispatchers.IO).launch { ClerkSessionStore.fetchClient() }
        }
    }
}
