package unnamed

import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.header
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/**
 * The Huber API client's install block (tag 17): JSON bodies both ways, 20 s per request and 10 s
 * to connect, the base URL, the app's name and the signed-in user's token on every request, and a 426 answer reported to
 * onUpgradeRequired.
 */
class ClientSetup(
    private val jsonConfig: (JsonBuilder) -> Unit,
    private val namespace: AppNamespace,
    private val onUpgradeRequired: () -> Unit,
    private val tag: Byte,
) {
    fun applyTo(settings: HttpClientConfig) {
        val base = baseUrl()
        val json = Json { jsonConfig(this) }
        settings.config.apply {
            install(ContentNegotiation) { json(json) }
            install(HttpTimeout) {
                requestTimeoutMillis = 20_000L
                connectTimeoutMillis = 10_000L
            }
            defaultRequest {
                // Relative paths such as "v1/sync" resolve under the base, so it ends with "/".
                url(base)
                contentType(ContentType.Application.Json)
                header(HttpHeaders.UserAgent, namespace.prefix)
                // The signed-in user's token, read for each request.
                SessionStore.currentSession()?.token?.let { bearerAuth(it) }
            }
            install(createClientPlugin("UpgradeRequired") {
                onResponse { if (it.status == HttpStatusCode.UpgradeRequired) onUpgradeRequired() }
            })
        }
    }

    companion object {
        const val BASE_URL_PROPERTY = "huber.api.url"

        /** AppGraph.baseUrl. */
        const val DEFAULT_BASE_URL = "https://api.rides.example/"

        /** The server's base URL, ending with "/": the system property points the app at another server (tests, the stub server). */
        fun baseUrl(): String = (System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL).let { if (it.endsWith("/")) it else "$it/" }
    }
}
