// The library names ProviderMarker (R8's merged class of OkHttp's TlsVersion and Protocol parsing,
// Navigation's back stack entry, the sign-in SDK's Google one-tap request over androidx.credentials,
// the Places field mask, datatransport's scheduler config and Play services' task listeners) reads,
// under R8's names. Where a library is served they hand on to it (Play services' tasks, OkHttp,
// datatransport); androidx.credentials and the Google ID library are not, so those pieces are small
// classes of their own: no credential provider is found here. Nothing the app runs reaches them.
@file:Suppress("ClassName")

package unnamed

import android.app.Activity
import android.os.CancellationSignal
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import java.util.concurrent.Executor
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.TlsVersion
import okio.BufferedSink

/** Play services' OnSuccessListener: d = onSuccess. */
interface TaskSuccessListener : OnSuccessListener<Any?> {
    fun d(item: Any?)

    override fun onSuccess(result: Any?) = d(result)
}

/** Play services' OnFailureListener: h = onFailure. */
interface FailureCallback : OnFailureListener {
    fun h(error: Throwable)

    override fun onFailure(e: Exception) = h(e)
}

/** Gives a resource id (g). */
interface ResourceIdSource {
    fun g(): Int
}

/** What ProviderMarker's success listener is given (type only). */
class lc8

/** The failure the cookie refresh does not log. */
class UnloggedCookieRefreshException(message: String?) : Exception(message)

/** Play services' task continuation step: a = the finished task's result. */
object TaskResultStep {
    @JvmStatic
    fun a(task: GmsTaskImpl): Any? = task.result
}

/** OkHttp's TLS versions, each handing on to OkHttp's. */
enum class OkHttpTlsVersion(@JvmField val version: TlsVersion) {
    TLS_1_3(TlsVersion.TLS_1_3),
    TLS_1_2(TlsVersion.TLS_1_2),
    TLS_1_1(TlsVersion.TLS_1_1),
    TLS_1_0(TlsVersion.TLS_1_0),
    SSL_3_0(TlsVersion.SSL_3_0),
}

/** OkHttp's protocols under R8's name, each handing on to OkHttp's. */
@Suppress("DEPRECATION")
enum class OkHttpProtocol(@JvmField val protocol: okhttp3.Protocol) {
    HTTP_1_0(okhttp3.Protocol.HTTP_1_0),
    HTTP_1_1(okhttp3.Protocol.HTTP_1_1),
    H2_PRIOR_KNOWLEDGE(okhttp3.Protocol.H2_PRIOR_KNOWLEDGE),
    HTTP_2(okhttp3.Protocol.HTTP_2),
    SPDY_3(okhttp3.Protocol.SPDY_3),
    QUIC(okhttp3.Protocol.QUIC),
    HTTP_3(okhttp3.Protocol.HTTP_3),
}

/** OkHttp's MediaType as a request body's content type. */
class BodyMediaType(@JvmField val mediaType: MediaType?)

/** OkHttp's RequestBody over the first byteCount bytes of content. */
class ByteArrayRequestBody(private val byteCount: Int, private val type: BodyMediaType?, private val content: ByteArray) : RequestBody() {
    override fun contentType(): MediaType? = type?.mediaType

    override fun contentLength(): Long = byteCount.toLong()

    override fun writeTo(sink: BufferedSink) {
        sink.write(content, 0, byteCount)
    }
}

/** okio's checkOffsetAndCount: offset and count must lie within size. */
object OffsetAndCountCheck {
    @JvmStatic
    fun a(size: Long, offset: Long, count: Long) {
        if (offset or count < 0 || offset > size || size - offset < count) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$count")
        }
    }
}

/** The context Navigation makes a back stack entry with (type only). */
class NavEntryContext

/** Navigation's NavDestination as ProviderMarker names it (DestinationInfo is its other name). */
class ReminderDetail(route: Any?) : DestinationInfo(route)

/** A mode option by its name h; SYSTEM is the one findByName falls back to. */
enum class ModeOption(@JvmField val h: String) {
    SYSTEM("system");

    companion object {
        /** The options in order (EnumEntries). */
        @JvmField
        val l = EnumEntriesList(entries)
    }
}

/** Kotlin's EnumEntries (sealed there): the entries as a list. */
class EnumEntriesList(entries: List<Any?>) : List<Any?> by entries

/** R8's merged iterator class: kind 0 walks an EnumEntries list. */
class EnumEntriesIterator(entries: EnumEntriesList, @JvmField val kind: Byte) : Iterator<Any?> by entries.iterator()

/** A Places field annotation, added to the field mask by its text (type only). */
class PlacesFieldAnnotation

/** Kotlin's appendElement step: an element as the text appended. */
object AppendElementStep {
    @JvmStatic
    fun d(element: Any?): CharSequence = element as? CharSequence ?: element.toString()
}

/** The sign-in SDK's "no activity" failure (R8's merged exception class, kind 0). */
class NoActivityException(@JvmField val kind: Byte) : RuntimeException()

/** The Google ID library's GetSignInWithGoogleOption: the server client id and a nonce. */
class GetSignInWithGoogleOption(@JvmField val serverClientId: String, @JvmField val nonce: String)

/** androidx.credentials' GetCredentialRequest: its options. */
class GetCredentialRequest(@JvmField val credentialOptions: List<*>, @JvmField val preferImmediatelyAvailableCredentials: Boolean)

/** androidx.credentials' GetCredentialProviderConfigurationException. */
class GetCredentialProviderConfigurationException(message: String?) : Exception(message)

/** The handler that cancels the credential request's signal when the wait is cancelled (kind 2). */
class CredentialCancellationHandler(private val signal: CancellationSignal, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        signal.cancel()
    }
}

/** androidx.credentials' CredentialManagerCallback resuming the waiting continuation: b = onError. */
class CredentialManagerCallback(private val continuation: CancellableContinuationHandle) {
    fun b(error: Exception) {
        continuation.resumeWith(Result.failure<Any?>(error))
    }
}

/** R8's merged executor class: kind 1 runs each task at once (androidx.credentials' direct executor). */
class ym(@JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** androidx.credentials' CredentialProvider. */
interface mb {
    fun onGetCredential(activity: Activity, request: GetCredentialRequest, signal: CancellationSignal, executor: Executor, callback: CredentialManagerCallback)
}

/** androidx.credentials' CredentialProviderFactory (kind 1): a = the best provider for a request, none here. */
class rc(@JvmField val activity: Activity, @JvmField val kind: Byte) {
    companion object {
        @JvmStatic
        fun a(factory: rc, request: GetCredentialRequest): mb? = null
    }
}

/** datatransport's Priority, each handing on to the served one. */
enum class TransportPriority(@JvmField val priority: Priority) {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST),
}

/** datatransport's SchedulerConfig.Flag. */
enum class SchedulerFlag(@JvmField val flag: SchedulerConfig.Flag) {
    DEVICE_IDLE(SchedulerConfig.Flag.DEVICE_IDLE),
}

/** datatransport's SchedulerConfig.ConfigValue (AutoValue there), built through its builder. */
class fx(delta: Long, maxAllowedDelay: Long, flags: Set<*>) {
    @JvmField
    val value: SchedulerConfig.ConfigValue = SchedulerConfig.ConfigValue.builder()
        .setDelta(delta)
        .setMaxAllowedDelay(maxAllowedDelay)
        .setFlags(flags.mapTo(HashSet()) { (it as SchedulerFlag).flag })
        .build()
}

/** datatransport's SchedulerConfig (AutoValue there), built through its builder. */
class ex(clock: Clock, values: Map<*, *>) {
    @JvmField
    val config: SchedulerConfig = SchedulerConfig.builder().setClock(clock).apply {
        for ((priority, value) in values) addConfig((priority as TransportPriority).priority, (value as fx).value)
    }.build()
}
