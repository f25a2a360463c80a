package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** What an attempt to change synced data came to. */
object SyncSuccess

object SyncUnavailable

class SyncFailure(@JvmField val reason: String?)

/** The server could not be reached. */
typealias NetworkException = HuberApiException

/** The pairing body's name for it. */
typealias ConnectionException = HuberApiException

/** The server refused; its reason is on the error. */
typealias ServerException = ApiError

object FlowReads {
    suspend fun firstValue(flow: Flow<*>): Any? = flow.first()
}

/** The device's clock, in milliseconds since the epoch. */
class Clock {
    fun now(): Long = System.currentTimeMillis()

    fun read(): Long = now()

    companion object {
        val instance = Clock()

        /** The clock as a function, as the archive job reads it. */
        val currentMillis: () -> Long = { instance.now() }
    }
}

object CurrentTime {
    fun NOW(): Long = Clock.instance.now()
}

/** A settings patch body: the JSON object the patch builds. */
object SettingsPatchBody {
    fun serializer() = kotlinx.serialization.json.JsonObject.serializer()
}
