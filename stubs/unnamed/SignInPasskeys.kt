// Stands in for the sign-in SDK's (Clerk) passkey service and androidx.credentials (not on the class path).
package unnamed

import android.content.Context
import android.os.Bundle
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

sealed class PasskeyResult {
    companion object {
        fun failure(error: Throwable): PasskeyResult = PasskeyFailure(error)
    }
}

class PasskeySuccess(val value: Any?) : PasskeyResult()

class PasskeyFailure(val error: Throwable) : PasskeyResult() {
    override fun toString(): String = "PasskeyFailure($error)"
}

/** A passkey error by code: 0 no activity context, 2 interrupted, 3 cancelled. */
class PasskeyException(val code: Int) : Exception("Passkey error $code")

/** The options the service gives for creating a passkey. */
class CreationOptions(val publicKey: PublicKeyOptions?, val challengeId: String)

class PublicKeyOptions(val requestJson: String?)

/** A platform registration response, as the credential manager writes it. */
@Serializable
data class RegistrationJson(val id: String, val rawId: String, val type: String, val response: JsonObject)

/** The registration the service is sent. */
@Serializable
data class RegistrationResponse(val id: String, val rawId: String, val type: String, val response: Map<String, String>)

object PasskeyService {
    val json = Json { ignoreUnknownKeys = true }

    fun api(): PasskeyClient = PasskeyClient
}

/** The passkey endpoints: the sign-in stand-in has no passkey service, so each answers with a failure. */
object PasskeyClient {
    suspend fun fetchCreationOptions(sessionId: String?): PasskeyResult = unavailable()

    fun unavailable(): PasskeyResult = PasskeyFailure(UnsupportedOperationException("No passkey service in the sign-in stand-in"))
}

object PasskeyApi {
    suspend fun submitRegistration(client: PasskeyClient, challengeId: String, json: String): PasskeyResult =
        client.unavailable()
}

/** ErrorLog: reports an error with its message. */
object ErrorLog {
    fun report(prefix: String, message: String?) {
        android.util.Log.e("SignIn", prefix + message)
    }
}

/** CreatePublicKeyCredentialRequest. */
class PasskeyRequest(val requestJson: String)

/** CreateCredentialResponse: the result bundle. */
class CredentialResponse(val data: Bundle)

/** CredentialManager: this machine has no credential provider, so creating one cannot start. */
object CredentialCreator {
    suspend fun createCredential(context: Context, request: PasskeyRequest): CredentialResponse =
        throw CredentialStartException("No credential provider available")
}

open class CredentialException(message: String?) : Exception(message)

class CredentialCancelledException(message: String?) : CredentialException(message)

class CredentialInterruptedException(message: String?) : CredentialException(message)

class CredentialStartException(message: String?) : Exception(message)

/** A passkey of the signed-in user. */
class Passkey(@JvmField val id: String, @JvmField val name: String?)

/** The passkey list screen's state. */
class PasskeyListState(@JvmField val passkeys: List<Passkey>)

/** The passkey screens' view model: what happened, for the screen to show. */
class PasskeyViewModel(@JvmField val events: MutableStateHolder)

object PasskeyRenamed {
    val INSTANCE: PasskeyRenamed get() = this
}

class PasskeyError(@JvmField val message: String)

typealias ApiSuccess = ApiResult.Success<*>

typealias ApiFailure = ApiResult.Failure

/** The user's passkey endpoints: there is no passkey service, so a rename fails at once. */
object PasskeyUserApi {
    fun rename(id: String?, name: String?, token: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        ApiResult.failure(UnsupportedOperationException("No passkey service in the sign-in stand-in"))
}

object ServiceLocator {
    fun passkeyApi(): PasskeyUserApi = PasskeyUserApi
}

/** The sign-in session the store holds. */
object SessionStore {
    fun currentSession(): ClerkSession? = ClerkSessionStore.session
}
