package unnamed

/** A point on the map in degrees. */
class CoordinatePair(lat: Double, lng: Double) {
    @JvmField
    val latitude = lat

    @JvmField
    val longitude = lng
}

/** What a route item marks: the driver's car, or a pickup, stop or destination pin. */
enum class VehicleType { CAR, PICKUP, STOP, DESTINATION }

/** One marker of a route map, with a key that stays the same across updates. */
class RouteItem(
    @JvmField val key: String,
    @JvmField val position: CoordinatePair,
    @JvmField val type: VehicleType,
    @JvmField val label: String? = null,
)

/** How the route map moves its camera: follow the car, fit the whole route, or leave it. */
enum class LoadState { FOLLOW_CAR, FIT_ROUTE, FREE }

typealias QueryStateKind = LoadState
