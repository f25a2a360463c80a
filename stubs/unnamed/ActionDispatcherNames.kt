// Ktor's client-plugin pieces and kotlinx.serialization's deferred element descriptors under the names ActionDispatcher's unreached tags use.
package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.Send
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlin.coroutines.Continuation

typealias PluginBuilder = ClientPluginBuilder<*>
typealias TimeoutConfig = HttpTimeoutConfig
typealias HttpClientSettings = HttpClientConfig<*>
typealias RequestDefaults = DefaultRequest.DefaultRequestBuilder

/** The default request's headers, which the code reads as a call. */
fun RequestDefaults.headers(): HeadersBuilder = headers

object PluginHooks {
    @JvmField
    val send = Send
}

object UrlBuilders {
    @JvmStatic
    fun takeFrom(url: URLBuilder, value: String): URLBuilder = url.takeFrom(value)
}

object ContentTypes {
    @JvmField
    val json = ContentType.Application.Json
}

object ClientPluginInstaller {
    @JvmStatic
    fun <B : Any, P : Any> install(settings: HttpClientSettings, plugin: HttpClientPlugin<B, P>) = settings.install(plugin)
}

/** The app's own client plugin, whose body is ActionDispatcher's tag 0 (its request hook). */
object ClientPlugins {
    @JvmField
    val defaultPlugin = createClientPlugin("Huber") { ActionDispatcher(0).invoke(this) }
}

/** The request hook's handler (ActionDispatcher tag 0); the first commit has no body for it, so it leaves the request as it is. */
@Suppress("UNUSED_PARAMETER")
class RequestHookHandler(private val plugin: PluginBuilder, completion: Continuation<*>?) : suspend (HttpRequestBuilder) -> Unit {
    override suspend fun invoke(request: HttpRequestBuilder) {
    }
}

/** The timeout plugin's Send handler (ActionDispatcher tag 1), made with the configured timeouts; it sends the request on. */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun TimeoutHookHandler(
    requestTimeoutMillis: Long?,
    connectTimeoutMillis: Long?,
    socketTimeoutMillis: Long?,
    completion: Continuation<*>?,
): suspend Send.Sender.(HttpRequestBuilder) -> HttpClientCall = { request -> proceed(request) }

/** A descriptor read from its supplier on first use (kotlinx.serialization's private `defer`). */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class DeferredDescriptor(supplier: () -> SerialDescriptor) : SerialDescriptor {
    private val original by lazy(supplier)

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)

    override fun getElementIndex(name: String): Int = original.getElementIndex(name)

    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)

    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)

    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}

/** The JSON element kinds' descriptors by tag: 19 primitive, 20 null, 21 literal, 22 object, 23 array. */
class DescriptorSupplier(private val tag: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (tag) {
        19 -> JsonPrimitive.serializer().descriptor
        20 -> JsonNull.serializer().descriptor
        21 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
        22 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}

/** An entry of the chip editor's reorderable list; its key is its chip's id. */
interface ListEntry {
    val item: ai.aldetix.huber.shared.model.QuickTemplate
}
