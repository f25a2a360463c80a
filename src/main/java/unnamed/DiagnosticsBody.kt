package unnamed

import ai.aldetix.huber.shared.model.AppId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST v1/diagnostics: one report an installation sends about itself. */
@Serializable
data class DiagnosticsBody(
    @SerialName("installation_id") val installationId: String,
    val app: AppId,
    val report: String,
    @SerialName("created_at") val createdAt: Long,
)

/** Answer to POST v1/diagnostics: the id the report was filed under. */
@Serializable
data class DiagnosticsResponse(
    val id: String,
    @SerialName("received_at") val receivedAt: Long,
)
