package unnamed

import android.app.Activity
import android.app.Application
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Clerk session store.
 *
 * Holds the current [ClerkClient] and [ClerkEnvironment], exposes client, session, user and
 * auth state as read-only state flows, caches the state to preferences and broadcasts session
 * changes through [EventBus].
 */
object ClerkSessionStore {
    var clientUuid: UUID? = null
    /**
     * Read through runCatching in cacheClerkState, since reading it before assignment throws.
     */
    lateinit var baseUrl: String
    var lastActivityRef: WeakReference<Activity>? = null
    var currentActivityRef: WeakReference<Activity>? = null
    var application: Application? = null
    var appVersion: String? = null
    @JvmField var environment: ClerkEnvironment? = null
    var lastRefreshTime: Long? = null

    /** The single client instance. */
    lateinit var client: ClerkClient
    var apiKey: String? = null

    val sessionListener = SessionListener()
    val activityTracker = ActivityTracker()

    private val devModeFlow = MutableStateFlow(false)
    val devMode = devModeFlow.asStateFlow()
    private val clientFlow = MutableStateFlow<ClerkClient?>(null)
    val clientState = clientFlow.asStateFlow()
    val signInState = sessionListener.signInState
    var initialized: Boolean = true
    val signUpState = sessionListener.signUpState
    private val fapiUrlFlow = MutableStateFlow<String?>(null)
    val fapiUrl = fapiUrlFlow.asStateFlow()
    private val sessionFlow = MutableStateFlow<List<ClerkSession>>(emptyList())
    val sessions = sessionFlow.asStateFlow()
    private val activeSessionFlow = MutableStateFlow<ClerkSession?>(null)
    val activeSession = activeSessionFlow.asStateFlow()
    val networkState = ConnectivityMonitor.state

    // User
    private val userFlow = MutableStateFlow<User?>(null)
    val user = userFlow.asStateFlow()

    private val signedInFlow = MutableStateFlow(false)
    private val sessionActiveFlow = MutableStateFlow(false)
    val sessionActive = sessionActiveFlow.asStateFlow()
    val eventBus = EventBus()
    val auth = ClerkAuth

    // Dev Mode (derived from environment)
    fun setEnvironment(newEnvironment: ClerkEnvironment) {
        // Stored before cacheClerkState runs, because that function reads this field.
        environment = newEnvironment

        val fapiUrl = newEnvironment.authConfig.path
        fapiUrlFlow.value = fapiUrl
        // Dev mode is the inverse of the production flag, so a non-production display config turns
        // it on.
        devModeFlow.value = !newEnvironment.displayConfig.isProduction

        cacheClerkState()
    }

    private fun cacheClerkState() {
        val currentClient = clientFlow.value
        val currentEnvironment = environment
        val clientAndEnvironment =
            if (currentClient != null && currentEnvironment != null) currentClient to currentEnvironment else null

        val frontendKey = apiKey
        // baseUrl is lateinit. If it is still unset, the read throws, the value becomes null here
        // and caching is skipped.
        val url = runCatching { baseUrl }.getOrNull()
        val validatedData = if (frontendKey != null && url != null) frontendKey to url else null

        val timestamp = lastRefreshTime

        // If all values are valid, build CachedClerkState, otherwise null
        val stateToCache =
            if (clientAndEnvironment != null && validatedData != null && timestamp != null) {
                // Built only when client, environment, key, base URL and refresh time are all
                // present. Otherwise nothing is written and Prefs is not touched.
                CachedClerkState(
                    cachedFrontendApiKey = validatedData.first,
                    cachedBaseUrl = validatedData.second,
                    cachedClient = clientAndEnvironment.first,
                    cachedEnvironment = clientAndEnvironment.second,
                    cachedRefreshTime = timestamp,
                )
            } else {
                null
            }

        val serializationResult = stateToCache?.let {
            // Encoding failures are caught here and logged below rather than thrown.
            runCatching { JsonCodec.json.encodeToString(CachedClerkState.serializer(), it) }
        }

        serializationResult?.getOrNull()?.let { stateJson ->
            Prefs.set(ClerkStateKey.CACHED_CLERK_STATE, stateJson)
        }

        serializationResult?.exceptionOrNull()
            ?.let { Logger.w("Failed to cache Clerk state: ${it.message}") }
    }

    /** Returns the current frontend API key, if available. */
    val frontendApiKey: String?
        get() = environment?.authConfig?.publishableKey

    /** Whether [client] has been set. */
    val isClientInitialized: Boolean
        get() = this::client.isInitialized

    /** The current active Android Activity, or null if not set. */
    val currentActivity: Activity?
        get() = currentActivityRef?.get()

    /** [currentActivity] under the name ProviderMarker reads it by. */
    @JvmStatic
    fun c(): Activity? = currentActivity

    /** The current value of [activeSession]. */
    val session: ClerkSession?
        get() = activeSession.value

    /** The current value of [user]. */
    val currentUser: User?
        get() = user.value

    private fun updateSessionActive() {
        sessionActiveFlow.value = currentUser != null &&
            session?.status == SessionStatus.ACTIVE &&
            signedInFlow.value
    }

    /** Clears all session state and emits session removed events. */
    fun resetState() {
        // Captured before clearing, so events fire only when a session existed. A second reset in
        // a row emits nothing.
        val hadSession = activeSessionFlow.value != null
        sessionFlow.value = emptyList()
        activeSessionFlow.value = null
        userFlow.value = null
        updateSessionActive()

        if (hadSession) {
            // This is the same pair of events that updateActiveSession emits when the active
            // session turns null.
            eventBus.emit(ClerkEvent.SessionCreated(null))
            eventBus.emit(ClerkEvent.SessionRemoved)
        }
    }

    /**
     * Updates the active session from the current client state and emits appropriate events.
     * Uses Session.user directly as the single source of truth for user data.
     */
    private fun updateActiveSession() {
        val previousSession = activeSessionFlow.value

        // When client is unset the list is empty, so the find lambda below never reads client.
        val sessions = if (isClientInitialized) client.sessions else emptyList()

        // Find the active session from the sessions list
        val activeSession = sessions.find { it.id == client.lastActiveSessionId }

        // Log warning if the active session is in "pending" status
        if (activeSession?.status == SessionStatus.PENDING) {
            Logger.w("Session is in pending state. The user has tasks to complete before the session can be activated. Session tokens cannot be issued for pending sessions.")
        }

        // Derive user from session - Session includes user data directly
        val derivedUser = activeSession?.user

        // Update state flows with derived values
        sessionFlow.value = sessions
        activeSessionFlow.value = activeSession
        userFlow.value = derivedUser
        updateSessionActive()

        // Emit events based on state changes
        if (previousSession != activeSession) {
            // Fires on any change of active session, including a change to null.
            eventBus.emit(ClerkEvent.SessionCreated(activeSession))
        }

        // Fires only on the move from no session to a session with a user. It does not fire when
        // the user changes within an existing session.
        if (previousSession == null && activeSession != null && derivedUser != null) {
            eventBus.emit(ClerkEvent.UserUpdated(activeSession, derivedUser))
        }

        if (previousSession != null && activeSession == null) {
            eventBus.emit(ClerkEvent.SessionRemoved)
        }
    }

    /**
     * Marks the user as (un)authenticated.
     * Uses StateFlow to track and propagate this information.
     *
     * @param value `true` if the user is signed in; `false` otherwise
     */
    fun setSignedIn(value: Boolean) {
        signedInFlow.value = value
        updateSessionActive()
    }

    /**
     * Computes the client value with a resolved last_active_session_id.
     * Returns nonNullClient if no changes are needed, or a copy with the newly resolved,
     * non-null lastActiveSessionId.
     */
    private fun resolveClientSession(
        nonNullClient: ClerkClient,
        currentOrActiveSession: ClerkSession?,
    ): ClerkClient {
        // Example with sessions [a, b]: ID b stays b. ID x with current session a becomes a. A
        // null ID with no current match becomes a, the first session. ID x with no match stays x,
        // because the first-session fallback applies only to a null ID.
        val clientSessionId = nonNullClient.lastActiveSessionId
        val sessions = nonNullClient.sessions

        // Always trust the client object's own active session ID first
        val originalValue =
            when {
                // A client ID that names no listed session is not kept at this step.
                clientSessionId != null && sessions.any { it.id == clientSessionId } -> clientSessionId

                else -> null
            }

        // If client's session ID isn't in the list, try from current active session
        val resolvedFromActive =
            originalValue
                ?: currentOrActiveSession?.id?.takeIf {
                    sessions.any { session -> session.id == it }
                }

        // If still not resolved, fall back to first session (only if client didn't explicitly clear it)
        val resolvedActiveSessionId =
            resolvedFromActive
                ?: sessions.firstOrNull()?.id?.takeIf { clientSessionId == null }

        // Return nonNullClient directly if no changes needed, otherwise create copy
        return if (resolvedActiveSessionId != clientSessionId && resolvedActiveSessionId != null) {
            // Copied only when a different non-null ID was resolved. Otherwise the same instance
            // is returned, so an equality check against the current client still matches.
            nonNullClient.copy(lastActiveSessionId = resolvedActiveSessionId)
        } else {
            nonNullClient
        }
    }

    /**
     * Fetches the client from the Clerk API and, on success, updates the cached client.
     */
    suspend fun fetchClient() =
        when (val result = ClerkClient.get()) {
            is ClerkResult.Success -> {
                // On failure nothing in the store changes and the failure is returned as is.
                applyFetchedClient(result.value)
                result
            }

            is ClerkResult.Failure -> result
        }

    private fun applyFetchedClient(fetchedClient: ClerkClient) {
        // Resolved only to compare with the current client. updateClient resolves the raw fetched
        // client again itself.
        val resolvedClient = resolveClientSession(fetchedClient, activeSessionFlow.value)
        // Keep the previous refresh time when the resolved client is unchanged
        val refreshTime =
            if (clientFlow.value == resolvedClient) {
                // An unchanged client keeps its refresh time. The first fetch has none, so it
                // falls back to now.
                lastRefreshTime ?: System.currentTimeMillis()
            } else {
                System.currentTimeMillis()
            }
        updateClient(fetchedClient, refreshTime, null)
    }

    fun updateClient(
        newClient: ClerkClient,
        refreshTime: Long,
        event: ClerkEvent?,
    ) {
        if (event != null) {
            // Marks the user signed in only for completed sign-in or sign-up events, and only once
            // clientUuid is set.
            synchronized(this) {
                if (clientUuid != null &&
                    (event is ClerkEvent.SignInCompleted || event is ClerkEvent.SignUpCompleted)
                ) {
                    setSignedIn(true)
                }
            }
        }

        // Resolved against the previous active session before that session is replaced below.
        val newSession = resolveClientSession(newClient, activeSessionFlow.value)
        // client and clientFlow are set before updateActiveSession, which reads client.
        client = newSession
        lastRefreshTime = refreshTime

        clientFlow.value = newSession

        // Derive active session state from client
        try {
            // A failure here is logged at debug level and swallowed, so state is still cached
            // below.
            updateActiveSession()
        } catch (e: Exception) {
            Logger.d(e.message.toString())
        }

        cacheClerkState()
    }

    /** Keys of enabled attributes that can be used as a first factor. */
    fun firstFactorAttributes(): List<String> {
        // Returns an empty list when environment, user settings or attributes are absent.
        return environment?.userSettings
            ?.attributes
            ?.filter { (_, attr) -> attr.enabled && attr.usedForFirstFactor }
            ?.keys
            ?.toList()
            ?: emptyList()
    }

    /** Whether the authenticator app is enabled as a second factor. */
    fun isAuthenticatorAppEnabled(): Boolean {
        val attribute = environment?.userSettings?.attributes?.get("authenticator_app")
        return attribute != null && attribute.enabled && attribute.usedForSecondFactor
    }

    /** Whether the phone number is enabled as a second factor. */
    fun isPhoneSecondFactorEnabled(): Boolean {
        return environment?.userSettings
            ?.attributes
            ?.any { (key, attr) -> key == "phone_number" && attr.enabled && attr.usedForSecondFactor }
            ?: false
    }

    /** The social settings of the environment, or an empty map. */
    fun socialProviders() = environment?.userSettings?.social ?: emptyMap()

    /** Whether the email address attribute is required. */
    fun isEmailRequired(): Boolean {
        return environment?.userSettings?.attributes?.get("email_address")?.required == true
    }

    /**
     * Checks if a first name field is enabled.
     *
     * @return true if first name field is enabled, false otherwise
     */
    fun hasFirstName(): Boolean {
        return environment?.userSettings
            ?.attributes
            ?.any { (key, attr) -> key == "first_name" && attr.enabled }
            ?: false
    }

    /**
     * Checks if a last name field is enabled.
     *
     * @return true if last name field is enabled, false otherwise
     */
    fun hasLastName(): Boolean {
        return environment?.userSettings
            ?.attributes
            ?.any { (key, attr) -> key == "last_name" && attr.enabled }
            ?: false
    }

    /** Whether the phone number attribute is required. */
    fun isPhoneRequired(): Boolean {
        return environment?.userSettings?.attributes?.get("phone_number")?.required == true
    }
}
