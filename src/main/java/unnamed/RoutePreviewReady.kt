package unnamed

import ai.aldetix.huber.shared.model.PreviewRoute

/** A route preview to show. */
data class RoutePreviewReady(val route: PreviewRoute)
