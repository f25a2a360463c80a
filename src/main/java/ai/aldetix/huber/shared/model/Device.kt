package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A registered installation, as POST v1/devices/{id} answers it. */
@Serializable
data class Device(
    val id: String,
    val platform: DevicePlatform,
    val app: AppId,
    @SerialName("member_id") val memberId: String,
    @SerialName("registered_at") val registeredAt: Long,
)
