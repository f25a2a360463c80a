package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Body of POST v1/devices/{id}: where pushes for this installation go. */
@Serializable
data class DeviceRegistration(
    val platform: DevicePlatform,
    val app: AppId,
    @SerialName("push_token") val pushToken: String,
    @SerialName("app_version") val appVersion: Int,
)
