package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ---------------------------------------------------------------------------
// Sync
// ---------------------------------------------------------------------------

@Serializable
data class SyncResponse(
    val seq: Long,
    @SerialName("has_more") val hasMore: Boolean,
    val entities: SyncEntities,
    val tombstones: Map<String, List<String>>,
    @SerialName("server_time") val serverTime: Long,
)
