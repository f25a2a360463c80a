/*
 * Serializable upload ticket mapping snake_case JSON keys to required, non-null properties: the
 * target URL and method, a storage key, a byte limit and an expiry time.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UploadTicket(
    @SerialName("upload_url") val uploadUrl: String,
    @SerialName("upload_method") val uploadMethod: String,
    @SerialName("r2_key") val r2Key: String,
    @SerialName("max_bytes") val maxBytes: Int,
    @SerialName("expires_at") val expiresAt: Long,
)
