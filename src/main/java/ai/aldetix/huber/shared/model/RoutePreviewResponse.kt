/*
 * Describes the answer to a route preview, and hands static callers its generated serializer's
 * child serializers.
 */
package ai.aldetix.huber.shared.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.GeneratedSerializer

/** Answer to POST v1/routes/preview. */
@Serializable
data class RoutePreviewResponse(
    val route: PreviewRoute,
) {
    companion object {
        /**
         * The array follows constructor order, so it holds one serializer, for route.
         */
        @JvmStatic fun childSerializers(): Array<KSerializer<*>> =
            (serializer() as GeneratedSerializer<*>).childSerializers()
    }
}
