package unnamed

import ai.aldetix.huber.shared.api.readApiError
import io.ktor.client.plugins.timeout
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpHeaders
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import java.io.File
import java.util.concurrent.CancellationException

/**
 * Streams the APK at [path] into [file], telling [progress] the part done (null while the size is
 * unknown). A refusal is the server's ApiError; a broken download is a HuberApiException.
 */
internal suspend fun downloadTo(client: HttpClient, path: String, file: File, progress: (Float?) -> Unit) {
    try {
        client.prepareGet(path) { timeout { requestTimeoutMillis = 600_000 } }.execute { response ->
            if (!response.status.isSuccess()) throw readApiError(response)
            val size = response.headers[HttpHeaders.ContentLength]?.toLongOrNull()
            val channel = response.bodyAsChannel()
            val buffer = ByteArray(64 * 1024)
            var done = 0L
            file.outputStream().use { output ->
                while (true) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    done += read
                    progress(size?.let { done.toFloat() / it })
                }
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: ApiError) {
        throw e
    } catch (e: Exception) {
        throw HuberApiException("the update did not finish downloading", e)
    }
}
