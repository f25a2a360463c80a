/*
 * Serializable record of an uploaded photo: its key, serialized under the name r2_key, its byte
 * count and its format.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadedPhoto(
    @SerialName("r2_key") val r2Key: String,
    val bytes: Int,
    val format: String,
)
