package ai.aldetix.huber.shared.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A previewed route: the points to draw, its length and its driving time. */
@Serializable
data class PreviewRoute(
    val points: List<RoutePoint>,
    @SerialName("distance_m") val distanceMetres: Int,
    @SerialName("duration_s") val durationSeconds: Int,
)
