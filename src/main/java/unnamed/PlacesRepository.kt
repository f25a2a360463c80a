/*
 * Wraps a places client for autocomplete search and place-details lookup, and suspends each call
 * until the client's task reports back. searchPlaces opens a session token when none is held and
 * sends it with each prediction request. fetchPlaceDetails sends that token with the details
 * request and then clears it, so a run of searches followed by one details fetch shares a single
 * session. bindTask bridges task callbacks into coroutines and turns any failure into a null
 * result, so both methods return null or an empty list instead of throwing when a lookup fails.
 */
package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import android.content.Context
import android.os.ParcelUuid
import com.google.android.gms.maps.model.LatLng
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class PlacesRepository(context: Context) {
    @JvmField
    val placesClient: PlacesService

    /**
     * Holds the token shared by searches until the next details fetch. Null means the next search
     * starts a new session.
     */
    @JvmField
    var sessionToken: PlacesSessionToken? = null

    init {
        // The factory receives the application context rather than the context passed in.
        val applicationContext = context.applicationContext
        // Client creation is serialized on the factory class; failures are reported before rethrowing.
        placesClient = synchronized(PlacesClientFactory::class.java) {
            try {
                Checks.notNull(applicationContext, "Context must not be null.")
                PlacesClientFactory.create(
                    applicationContext,
                    PlacesClientOptions.from(applicationContext).toSettings(),
                )
            } catch (e: Error) {
                CrashReporter.report(e)
                throw e
            } catch (e: RuntimeException) {
                CrashReporter.report(e)
                throw e
            }
        }
    }

    suspend fun fetchPlaceDetails(suggestion: PlaceSuggestion): RequestPlace? {
        val token = sessionToken
        val builder = PlaceDetailsRequest.builder(suggestion.placeId, placeFields)
        if (token != null) {
            builder.sessionToken = token
        }
        // The field list from the built request is copied back into the builder. A null copy
        // reports a failure and yields no details.
        val fields = FieldLists.copyOf(builder.build().placeFields)
        if (fields == null) {
            Failures.nullValue("Null placeFields")
            return null
        }
        builder.placeFields = fields
        val request = builder.build()
        // The details fetch closes the current session; the next search starts a new one.
        sessionToken = null
        // A failed task resumes with null through bindTask, and the cast then turns that into a
        // null return.
        val response = suspendCancellableCoroutine<Any?> { continuation ->
            bindTask((placesClient as PlacesServiceImpl).fetchPlace(request, CallSource.PROGRAMMATIC_API)) {
                continuation.resume(it)
            }
        } as PlaceDetailsResponse? ?: return null
        val place = response.place
        // A place without coordinates can't become a RequestPlace, so it yields null.
        val location =
            place.location ?: return null
        // The display name falls back from a non-blank name to a non-blank address to the
        // suggestion title. For example, name "" and address "1 Main St" give "1 Main St".
        val displayName = place.name?.takeIf { it.isNotBlank() }
            ?: place.address?.takeIf { it.isNotBlank() }
            ?: suggestion.title
        return RequestPlace(
            location.latitude,
            location.longitude,
            displayName,
            place.id ?: suggestion.placeId,
        )
    }

    suspend fun searchPlaces(
        query: String,
        bias: CoordinatePair?,
    ): List<PlaceSuggestion> {
        val trimmed = query.trim()
        // Queries shorter than two characters after trimming, such as " a ", return no suggestions
        // without calling the client or opening a session.
        if (trimmed.length < 2) return emptyList()

        var token = sessionToken
        // A fresh random token is created only when no session is open, so consecutive searches
        // reuse the same one.
        if (token == null) {
            token = PlacesSessionToken(ParcelUuid(UUID.randomUUID()))
            sessionToken = token
        }
        val request = PlaceRequest.builder()
            .apply {
                this.query = trimmed
                this.sessionToken = token
                bias?.let {
                    val center = LatLng(it.latitude, it.longitude)
                    // When a bias point is given, results are biased to a circle of radius
                    // 30,000.0 around it, and the same point is sent as the origin.
                    this.locationBias = CircleRegion(center, 30_000.0)
                    this.origin = LatLng(it.latitude, it.longitude)
                }
            }
            .build()
        val response = suspendCancellableCoroutine<Any?> { continuation ->
            bindTask((placesClient as PlacesServiceImpl).findPredictions(request, CallSource.PROGRAMMATIC_API)) {
                continuation.resume(it)
            }
        } as PredictionsResponse?
        val predictions: List<PlacePrediction> = response?.predictions ?: emptyList()
        // Each prediction maps to its place id plus its primary and secondary text, converted to
        // plain strings.
        return predictions.map {
                PlaceSuggestion(
                    it.placeId,
                    PlacePrediction.styledText(it.primaryText, it.primaryMatches, null).toString(),
                    PlacePrediction.styledText(it.secondaryText, it.secondaryMatches, null).toString(),
                )
            }
    }

    companion object {
        @JvmField
        val placeFields: List<PlaceField> = listOf(
            PlaceField.ID,
            PlaceField.DISPLAY_NAME,
            PlaceField.FORMATTED_ADDRESS,
            PlaceField.LOCATION,
        )

        /** Forwards the task's outcome to [callback]. */
        @JvmStatic
        fun bindTask(task: PlacesTask, callback: (Any?) -> Unit) {
            // Success runs the callback on the immediate executor. The failure listener always
            // passes null, so a failed task and a null result look the same to callers.
            task.addOnSuccessListener(ListenerExecutors.IMMEDIATE) { result -> callback(result) }
            task.addOnFailureListener { callback(null) }
        }
    }
}
