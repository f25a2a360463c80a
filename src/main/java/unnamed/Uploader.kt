/*
 * Reads a picked photo's bytes and MIME type through the content resolver, asks the API for an
 * upload ticket sized to those bytes, then sends the bytes to the ticket's URL. A
 * HuberApiException becomes UploadOffline, and an ApiError becomes UploadFailed carrying its
 * message.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateUploadBody
import ai.aldetix.huber.shared.model.PhotoPurpose
import ai.aldetix.huber.shared.model.UploadedPhoto
import android.net.Uri

/** What an upload came to. */
sealed interface UploadResult

class UploadSucceeded(@JvmField val value: UploadedPhoto) : UploadResult

object UploadOffline : UploadResult

class UploadFailed(@JvmField val message: String) : UploadResult

/** Sends a photo the user picked: a ticket from the server, then the bytes to the ticket's URL. */
class Uploader(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val graph: GraphCallback,
) {
    suspend fun upload(uri: Uri, purpose: PhotoPurpose): UploadResult {
        val resolver = context().contentResolver
        // A resolver that reports no type makes the ticket ask for JPEG.
        val type = resolver.getType(uri) ?: JPEG
        // A null stream ends the upload here, before any request is made.
        val bytes = resolver.openInputStream(uri)?.use { it.readBytes() }
            ?: return UploadFailed("The photo could not be read.")
        return try {
            val ticket = api.createUpload(CreateUploadBody(type, bytes.size, purpose))
            UploadSucceeded(api.uploadPhoto(ticket.uploadUrl, "photo-${clock()}.jpg", bytes))
        } catch (e: HuberApiException) {
            UploadOffline
        } catch (e: ApiError) {
            UploadFailed(e.message)
        }
    }

    private companion object {
        const val JPEG = "image/jpeg"
    }
}
