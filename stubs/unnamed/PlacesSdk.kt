// Stands in for the Google Places SDK (autocomplete and place details): searches the household's saved places and a built-in list.
package unnamed

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.SavedPlace
import android.content.Context
import android.os.ParcelUuid
import android.util.Log
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** A Places task: completes with the response, or with null when nothing answers. */
typealias PlacesTask = Task<Any?>

/** The places client. */
interface PlacesService

enum class CallSource { PROGRAMMATIC_API }

enum class PlaceField { ID, DISPLAY_NAME, FORMATTED_ADDRESS, LOCATION }

class PlacesSessionToken(val id: ParcelUuid)

class CircleRegion(val center: LatLng, val radiusMetres: Double)

/** The client's settings (the real SDK's API key and locale; nothing here). */
class PlacesClientOptions private constructor() {
    fun toSettings(): PlacesClientOptions = this

    companion object {
        fun from(context: Context): PlacesClientOptions = PlacesClientOptions()
    }
}

object PlacesClientFactory {
    fun create(context: Context, settings: PlacesClientOptions): PlacesService = PlacesServiceImpl(context)
}

object CrashReporter {
    fun report(e: Throwable) {
        Log.e("Places", "the places client failed", e)
    }
}

object ListenerExecutors {
    /** Runs a listener on the thread that completes the task. */
    val IMMEDIATE: Executor = Executor { it.run() }
}

object FieldLists {
    fun copyOf(fields: List<PlaceField>?): List<PlaceField>? = fields?.toList()
}

class PlaceDetailsRequest(val placeId: String, val placeFields: List<PlaceField>, val sessionToken: PlacesSessionToken?) {
    class Builder(private val placeId: String, var placeFields: List<PlaceField>) {
        var sessionToken: PlacesSessionToken? = null

        fun build() = PlaceDetailsRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        fun builder(placeId: String, fields: List<PlaceField>) = Builder(placeId, fields)
    }
}

/** A place as the details answer gives it. */
class PlaceRecord(val id: String?, val name: String?, val address: String?, val location: LatLng?)

class PlaceDetailsResponse(val place: PlaceRecord)

class PlaceRequest(
    val query: String?,
    val sessionToken: PlacesSessionToken?,
    val locationBias: CircleRegion?,
    val origin: LatLng?,
) {
    class Builder {
        var query: String? = null
        var sessionToken: PlacesSessionToken? = null
        var locationBias: CircleRegion? = null
        var origin: LatLng? = null

        fun build() = PlaceRequest(query, sessionToken, locationBias, origin)
    }

    companion object {
        fun builder() = Builder()
    }
}

class PlacePrediction(
    val placeId: String,
    val primaryText: String,
    val secondaryText: String,
) {
    /** The spans of the primary and secondary text that matched; the stand-in marks none. */
    val primaryMatches: List<IntRange> = emptyList()
    val secondaryMatches: List<IntRange> = emptyList()

    companion object {
        /** The text with its matches styled; no style is applied here. */
        fun styledText(text: String, matches: List<IntRange>, style: Any?): CharSequence = text
    }
}

class PredictionsResponse(val predictions: List<PlacePrediction>)

/**
 * Answers searches from the household's saved places (read from the app's cache when the app's
 * graph is running) and a built-in list, nearest the bias origin first, five at most.
 */
class PlacesServiceImpl(private val context: Context) : PlacesService {
    fun findPredictions(request: PlaceRequest, source: CallSource): PlacesTask = answer {
        val query = request.query.orEmpty().trim()
        val found = places().filter { it.name.contains(query, ignoreCase = true) || it.address.contains(query, ignoreCase = true) }
        val origin = request.origin
        val ordered = if (origin == null) found else found.sortedBy { squaredDistance(it.location, origin) }
        PredictionsResponse(ordered.take(5).map { PlacePrediction(it.id, it.name, it.address) })
    }

    fun fetchPlace(request: PlaceDetailsRequest, source: CallSource): PlacesTask = answer {
        places().firstOrNull { it.id == request.placeId }?.let { PlaceDetailsResponse(PlaceRecord(it.id, it.name, it.address, it.location)) }
    }

    private class Known(val id: String, val name: String, val address: String, val location: LatLng)

    private fun places(): List<Known> = savedPlaces().map {
        Known(it.placeId ?: "saved:${it.id}", it.label, "Saved place", LatLng(it.lat, it.lng))
    } + BUILT_IN

    private fun savedPlaces(): List<SavedPlace> {
        val graph = (context.applicationContext as? HuberApplication)?.graph ?: return emptyList()
        return runBlocking { graph.localCache.observeSettings().first() }?.doc?.places.orEmpty()
    }

    private fun answer(work: () -> Any?): PlacesTask {
        val source = TaskCompletionSource<Any?>()
        WORKER.execute {
            try {
                source.setResult(work())
            } catch (e: Exception) {
                source.setException(e)
            }
        }
        return source.task
    }

    private fun squaredDistance(a: LatLng, b: LatLng): Double =
        (a.latitude - b.latitude) * (a.latitude - b.latitude) + (a.longitude - b.longitude) * (a.longitude - b.longitude)

    private companion object {
        val WORKER: Executor = Executors.newSingleThreadExecutor { Thread(it, "places").apply { isDaemon = true } }

        val BUILT_IN = listOf(
            Known("builtin:central-station", "Central Station", "Station Road", LatLng(51.5308, -0.1238)),
            Known("builtin:city-hospital", "City Hospital", "Hospital Lane", LatLng(51.4988, -0.1180)),
            Known("builtin:airport", "Airport Terminal", "Airport Way", LatLng(51.4700, -0.4543)),
            Known("builtin:town-hall", "Town Hall", "Market Square", LatLng(51.5045, -0.0865)),
            Known("builtin:library", "Public Library", "Library Street", LatLng(51.5299, -0.1277)),
            Known("builtin:school", "Primary School", "School Lane", LatLng(51.5155, -0.1410)),
        )
    }
}
