/*
 * Describes the answer to a share-mode change, and hands static callers its generated serializer's
 * child serializers.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

/** Answer to PATCH v1/me/share-mode: the mode now in force. */
@Serializable
data class ShareModeResponse(
    @SerialName("share_mode") val shareMode: ShareMode,
) {
    /**
     * The array holds one serializer, for shareMode, the only property.
     */
    companion object {
        @JvmStatic fun childSerializers(): Array<KSerializer<*>> =
            (serializer() as GeneratedSerializer<*>).childSerializers()
    }
}
