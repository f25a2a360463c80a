// Stands in for the sign-in SDK (Clerk): client, sessions, user, environment, events and user API, in memory.
package unnamed

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.KeepGeneratedSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The sign-in client (ClerkClient; ClientSnapshot as RecordStoreAction decodes it): its id, its
 * sessions and which one was last active.
 */
@OptIn(ExperimentalSerializationApi::class)
@KeepGeneratedSerializer
@Serializable(with = ClientSnapshotSerializer::class)
data class ClientSnapshot(
    val sessions: List<ClerkSession> = emptyList(),
    val lastActiveSessionId: String? = null,
    @JvmField val id: String? = null,
) {
    companion object {
        /** The client as the sign-in service has it: the stand-in keeps it in the store. */
        suspend fun get(): ClerkResult<ClerkClient> =
            if (ClerkSessionStore.isClientInitialized) {
                ClerkResult.Success(ClerkSessionStore.client)
            } else {
                ClerkResult.Failure(IllegalStateException("No sign-in client yet"))
            }
    }
}

typealias ClerkClient = ClientSnapshot

/** The client's serializer, also the Deserializer a format's decode takes (RecordStoreAction). */
object ClientSnapshotSerializer : KSerializer<ClientSnapshot> by ClientSnapshot.generatedSerializer(), Deserializer<ClientSnapshot>

@Serializable
data class ClerkSession(
    val id: String,
    val status: SessionStatus = SessionStatus.ACTIVE,
    val user: User? = null,
    val tasks: List<SessionTaskType> = emptyList(),
    /** The session token the Huber API takes (the stub server's: the member id). */
    val token: String? = null,
) : SessionStatusHolder() {
    init {
        b = status
    }

    /** The first task the user must finish before the session becomes active. */
    fun currentTask(): SessionTaskType? = tasks.firstOrNull()
}

/** The session, as SettingsToggleAction reads it: field b is its status. */
open class SessionStatusHolder {
    @JvmField var b: SessionStatus? = null
}

enum class SessionTaskType {
    CHOOSE_ORGANIZATION,
}

@Serializable
data class User(
    val id: String,
    val firstName: String? = null,
    val unsafeMetadata: JsonObject? = null,
    val phoneNumbers: List<PhoneNumber> = emptyList(),
    val totpEnabled: Boolean = false,
    val backupCodeEnabled: Boolean = false,
    @JvmField val email: String? = null,
)

@Serializable
data class PhoneNumber(
    val id: String,
    val phoneNumber: String,
    val reservedForSecondFactor: Boolean = false,
    val defaultSecondFactor: Boolean = false,
)

/** The sign-in instance's settings. */
@Serializable
data class ClerkEnvironment(
    val authConfig: AuthConfig = AuthConfig(),
    val displayConfig: FrontendApiInfo = FrontendApiInfo(),
    val userSettings: UserSettings = UserSettings(),
) {
    /** The environment's settings as the consent card reads them; the stand-in has no account settings. */
    @kotlinx.serialization.Transient
    @JvmField
    val config: EnvironmentConfig? = null

    /** The display config under the name ProviderMarker reads it by. */
    @kotlinx.serialization.Transient
    @JvmField
    val b: FrontendApiInfo = displayConfig
}

@Serializable
data class AuthConfig(val path: String? = null, val publishableKey: String? = null)

/** The environment's display config: whether it is production, and the Google one-tap client id (k). */
@Serializable
data class FrontendApiInfo(
    val isProduction: Boolean = false,
    @kotlinx.serialization.SerialName("google_one_tap_client_id") @JvmField val k: String? = null,
)

@Serializable
data class UserSettings(
    val attributes: Map<String, AttributeSetting> = emptyMap(),
    val social: Map<String, SocialSetting> = emptyMap(),
)

@Serializable
data class AttributeSetting(
    val enabled: Boolean = false,
    val required: Boolean = false,
    val usedForFirstFactor: Boolean = false,
    val usedForSecondFactor: Boolean = false,
)

@Serializable
data class SocialSetting(val enabled: Boolean = false)

/** What the store writes to preferences. */
@Serializable
data class CachedClerkState(
    val cachedFrontendApiKey: String,
    val cachedBaseUrl: String,
    val cachedClient: ClerkClient,
    val cachedEnvironment: ClerkEnvironment,
    val cachedRefreshTime: Long,
)

sealed class ClerkResult<out T> {
    class Success<T>(val value: T) : ClerkResult<T>()
    class Failure(val error: Throwable) : ClerkResult<Nothing>()
}

/** A session event (Sink, the event a client update carries, is one too). */
interface ClerkEvent {
    class SessionCreated(val session: ClerkSession?) : ClerkEvent
    object SessionRemoved : ClerkEvent
    class UserUpdated(val session: ClerkSession, val user: User) : ClerkEvent
    object SignInCompleted : ClerkEvent
    object SignUpCompleted : ClerkEvent
}

/** Session events for whoever listens. */
class EventBus {
    val events = MutableSharedFlow<ClerkEvent>(extraBufferCapacity = 64)

    fun emit(event: ClerkEvent) {
        events.tryEmit(event)
    }
}

/**
 * Signs in at the app's start, as the SDK restores its signed-in client: the user the setting
 * huber.user names (a member id of the Huber server; its token is that id). Without the setting
 * no one is signed in, the API client sends no token and the server takes the app's own member.
 */
object SignInStandIn {
    const val USER_PROPERTY = "huber.user"

    fun initialize(application: android.app.Application) {
        ClerkSessionStore.application = application
        val userId = System.getProperty(USER_PROPERTY)
        val sessions = if (userId == null) emptyList() else listOf(ClerkSession("sess_$userId", SessionStatus.ACTIVE, User(userId), token = userId))
        ClerkSessionStore.clientUuid = java.util.UUID.randomUUID()
        ClerkSessionStore.updateClient(ClerkClient(sessions, sessions.firstOrNull()?.id), System.currentTimeMillis(),
            if (userId == null) null else ClerkEvent.SignInCompleted)
    }
}

/** The sign-in and sign-up flows' states. */
class SessionListener {
    val signInState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()
    val signUpState: StateFlow<Any?> = MutableStateFlow<Any?>(null).asStateFlow()
}

/** Tracks the foreground activity; the store keeps it. */
class ActivityTracker {
    companion object {
        fun currentActivity(): Activity? = ClerkSessionStore.currentActivity

        fun currentSession(): ClerkSession? = ClerkSessionStore.session
    }
}

object ConnectivityMonitor {
    val state: StateFlow<Boolean> = MutableStateFlow(true).asStateFlow()
}

object ClerkAuth

enum class ClerkStateKey {
    CACHED_CLERK_STATE,
}

/** The SDK's preferences, in memory. */
object Prefs {
    private val values = HashMap<ClerkStateKey, String>()

    /** The request hook of the app's client plugin (Ktor's SetupRequest), merged here by R8. */
    @JvmField
    val requestHook = io.ktor.client.plugins.api.SetupRequest

    fun set(key: ClerkStateKey, value: String) {
        synchronized(values) { values[key] = value }
    }
}

object Logger {
    fun w(message: String) {
        Log.w("SignIn", message)
    }

    fun d(message: String) {
        Log.d("SignIn", message)
    }
}

/** The signed-in user's name. */
fun ClerkSessionStore.getCurrentUserName(): String? = currentUser?.firstName

/** A user API answer. */
sealed class ApiResult<out T> {
    class Success<T>(val value: T) : ApiResult<T>()
    class Failure(val error: Throwable) : ApiResult<Nothing>()

    companion object {
        fun <T> success(value: T): ApiResult<T> = Success(value)

        fun failure(error: Throwable): ApiResult<Nothing> = Failure(error)
    }
}

/** The fields of a user update; null leaves a field as it is. */
data class UpdateUserParams(
    val username: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val primaryEmailAddressId: String? = null,
    val primaryPhoneNumberId: String? = null,
    val primaryWeb3WalletId: String? = null,
    val profileImageId: String? = null,
    val password: String? = null,
    val unsafeMetadata: String? = null,
) {
    fun toFormFields(): Map<String, String> = buildMap {
        username?.let { put("username", it) }
        firstName?.let { put("first_name", it) }
        lastName?.let { put("last_name", it) }
        primaryEmailAddressId?.let { put("primary_email_address_id", it) }
        primaryPhoneNumberId?.let { put("primary_phone_number_id", it) }
        primaryWeb3WalletId?.let { put("primary_web3_wallet_id", it) }
        profileImageId?.let { put("profile_image_id", it) }
        password?.let { put("password", it) }
        unsafeMetadata?.let { put("unsafe_metadata", it) }
    }
}

data class ChangePasswordParams(
    val currentPassword: String? = null,
    val newPassword: String,
    val signOutOfOtherSessions: Boolean = false,
)

object ApiClient {
    val userApi = UserApi()
}

/** The user endpoints, answered from the signed-in user the store holds. */
class UserApi {
    suspend fun getUser(): ApiResult<User> = currentUser()

    /** Sets the fields the stand-in user holds (first name, unsafe metadata); others are accepted and dropped. */
    suspend fun updateUser(fields: Map<String, String>): ApiResult<User> = update(fields)

    suspend fun updateUserMetadata(fields: Map<String, String>, sessionId: String?): ApiResult<User> = update(fields)

    /** updateUser in its compiled form, as the account screen calls it. */
    fun updateUser(request: UserUpdateRequest, continuation: Continuation): Any? = callSuspend(continuation) { update(request.toFormFields()) }

    suspend fun changePassword(fields: Map<String, String>, sessionId: String?): ApiResult<User> = currentUser()

    /** A page of the user's organization memberships: the stand-in user has none. */
    suspend fun fetchPage(filter: List<String>?, page: Int, pageSize: Int, sessionId: String?): ApiResult<List<Any>> =
        ApiResult.success(emptyList())

    private fun currentUser(): ApiResult<User> =
        ClerkSessionStore.currentUser?.let { ApiResult.success(it) }
            ?: ApiResult.failure(IllegalStateException("Not signed in"))

    private fun update(fields: Map<String, String>): ApiResult<User> {
        val user = ClerkSessionStore.currentUser ?: return ApiResult.failure(IllegalStateException("Not signed in"))
        val metadata = fields["unsafe_metadata"]?.let { Json.parseToJsonElement(it).jsonObject }
        val updated = user.copy(
            firstName = fields["first_name"] ?: user.firstName,
            unsafeMetadata = metadata ?: user.unsafeMetadata,
        )
        val client = ClerkSessionStore.client
        val sessions = client.sessions.map { if (it.user?.id == user.id) it.copy(user = updated) else it }
        ClerkSessionStore.updateClient(client.copy(sessions = sessions), System.currentTimeMillis(), null)
        return ApiResult.success(updated)
    }

    companion object {
        val service: UserApi get() = ApiClient.userApi
    }
}

/** Merges JSON objects: keys of the second win, objects under the same key merge in turn. */
fun mergeJson(base: JsonElement, update: JsonElement): JsonElement {
    if (base !is JsonObject || update !is JsonObject) return update
    val merged = LinkedHashMap<String, JsonElement>(base)
    for ((key, value) in update) {
        val old = merged[key]
        merged[key] = if (old != null) mergeJson(old, value) else value
    }
    return JsonObject(merged)
}
