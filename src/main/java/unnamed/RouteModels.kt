package unnamed

/**
 * A point on the map in degrees (also named MapCoordinate and Coordinate; lat and lng, first and
 * second are other names of its fields).
 */
open class Coordinate(lat: Double, lng: Double) {
    @JvmField
    val latitude = lat

    @JvmField
    val longitude = lng

    @JvmField
    val lat = lat

    @JvmField
    val lng = lng

    @JvmField
    val first = lat

    @JvmField
    val second = lng

    override fun equals(other: Any?): Boolean =
        other is Coordinate && other.latitude == latitude && other.longitude == longitude

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString(): String = "CoordinatePair(latitude=$latitude, longitude=$longitude)"
}

/** A point on the map (CoordinatePair is its R8 name). */
open class CoordinatePair(lat: Double, lng: Double) : Coordinate(lat, lng)

/** What a route item marks: the driver's car, or a pickup, stop or destination pin (MarkerIconType is its other name). */
enum class VehicleType : MarkerIconType { CAR, PICKUP, STOP, DESTINATION }

/**
 * One marker of a route map (RouteItemWithDefaults is its other name), with a key that stays the same across updates
 * and its title (label); a car also carries its bearing and sequence when known.
 */
open class RouteItem(
    @JvmField val key: String,
    @JvmField val position: CoordinatePair,
    @JvmField val type: VehicleType,
    @JvmField val bearing: Double? = null,
    @JvmField val sequence: Int? = null,
    label: String? = null,
) {
    @JvmField
    val title = label
}

/** How the route map moves its camera: follow the car, fit the whole route, or leave it (RouteCameraMode is its other name). */
enum class LoadState : LoadingState, RouteCameraMode { FOLLOW_CAR, FIT_ROUTE, FREE }

typealias QueryStateKind = LoadState
