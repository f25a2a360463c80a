package unnamed

/** A previewed route as the ride setup shows it: minutes of driving and the line to draw. */
class RouteEstimate(val durationMinutes: Int?, val coordinatePairs: List<CoordinatePair>)

/** The answer of one route lookup. */
class RouteLookup(val value: RouteEstimate)

/**
 * The ride setup's route preview: the preview policy, cache and API behind MultiTypeHolder kind 2.
 * A skipped, unavailable or failed preview gives no minutes and no line.
 */
class RouteFetcher(private val preview: MultiTypeHolder) {
    suspend operator fun invoke(from: CoordinatePair, to: CoordinatePair): RouteLookup {
        val route = (preview.requestRoutePreview(from, to) as? RoutePreviewReady)?.route
            ?: return RouteLookup(RouteEstimate(null, emptyList()))
        // Minutes round up, so a 61-second drive shows as 2 minutes.
        val minutes = (route.durationSeconds + 59) / 60
        return RouteLookup(RouteEstimate(minutes, route.points.map { CoordinatePair(it.lat, it.lng) }))
    }
}
