/*
 * Serializable upload description: content type (sent as content_type), size and photo purpose.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateUploadBody(
    @SerialName("content_type") val contentType: String,
    val size: Int,
    val purpose: PhotoPurpose,
)
