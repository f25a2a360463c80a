package unnamed

import android.location.Location

object DistanceUtils {
    /** Metres between two points on the WGS84 ellipsoid, as Android's Location measures them. */
    @JvmStatic
    fun distanceBetween(from: MapCoordinate, to: MapCoordinate): Double {
        val results = FloatArray(1)
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results)
        return results[0].toDouble()
    }
}
