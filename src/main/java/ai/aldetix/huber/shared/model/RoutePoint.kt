package ai.aldetix.huber.shared.model

import kotlinx.serialization.Serializable

/** A lat/lng pair — the `origin`/`destination` field of [RoutePreviewBody]. */
@Serializable
data class RoutePoint(val lat: Double, val lng: Double)
