package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import ai.aldetix.huber.shared.model.RidePreferenceResolver
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SavedPlace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

/** Which end of the ride a place is chosen for. */
enum class ChoiceToken { START, DESTINATION }

/** How the place chooser finds a place: by searching, or by moving a point on the map. */
enum class LoadStatus { SEARCH, MAP }

/** The open place chooser: the end it chooses for ([choice], also read as [token]) and how. */
class ChooserState(@JvmField val choice: ChoiceToken, @JvmField val status: LoadStatus) {
    @JvmField
    val token = choice
}

/** Which end of the ride a looked-up place is for (HuberSuspendAction kind 11's name). */
typealias PlaceTarget = ChoiceToken

/** A search answer to look up (HuberSuspendAction kind 11's name). */
typealias PlaceQuery = PlaceSuggestion

/** The places client as the place lookup names it. */
typealias PlaceResolver = PlacesRepository

/** [PlacesRepository.fetchPlaceDetails] with the continuation passed by hand (HuberSuspendAction kind 11). */
fun PlacesRepository.resolve(query: PlaceSuggestion?, continuation: Continuation<Any?>): Any? =
    (suspend { fetchPlaceDetails(query!!) }).startCoroutineUninterceptedOrReturn(continuation)

/** The ride setup's state as the place lookup names it. */
typealias RequestUiState = PreferencesState

/** The "no value" of a list the place lookup clears. */
object EmptyDefaults {
    @JvmField val VALUE: List<Any?> = emptyList()
}

/** The label editor for saving the place chosen for [token] under [text]. */
data class Label(val token: ChoiceToken, val place: RequestPlace, val text: String)

/** A place about to be saved for the household under [title]. */
data class SavedPlaceDraft(
    val title: String,
    val address: String?,
    val lat: Double,
    val lng: Double,
    val placeRef: String?,
)

/** One answer of the place search. */
data class PlaceSuggestion(val placeId: String, val title: String, val subtitle: String)

/**
 * The ride setup screen's state: the places chosen, the request's own preferences and what they
 * resolve to with the member's defaults, the chooser and its search, the household's saved places
 * and the member's recent ones, the route preview and the label editor.
 */
data class PreferencesState(
    val startPlace: RequestPlace? = null,
    val destinationPlace: RequestPlace? = null,
    @JvmField val stops: List<RequestPlace> = emptyList(),
    val departureTimeMillis: Long? = null,
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences = RidePreferences(),
    val preferenceSummary: ResolvedRidePreferences = RidePreferenceResolver.resolve(null, null),
    @JvmField val chooser: ChooserState? = null,
    val searchQuery: String = "",
    val searchResults: List<PlaceSuggestion> = emptyList(),
    val places: List<SavedPlace> = emptyList(),
    val pickups: List<RequestPlace> = emptyList(),
    val destinations: List<RequestPlace> = emptyList(),
    val routeMinutes: Int? = null,
    val routePoints: List<CoordinatePair> = emptyList(),
    val showRouteOnMap: Boolean = false,
    val label: Label? = null,
    val savingLabel: Boolean = false,
    val error: String? = null,
) {
    fun withPlace(token: ChoiceToken, place: RequestPlace?): PreferencesState =
        when (token) {
            ChoiceToken.START -> copy(startPlace = place)
            ChoiceToken.DESTINATION -> copy(destinationPlace = place)
        }

    companion object {
        /**
         * copy as the code calls it: 21 values, then a mask whose set bit i + 1 keeps value i. The
         * code's calls replace the stops (value 3), notes (5), order (6), query (12), results (13)
         * and the message (20); a value this state does not keep (11) is dropped.
         */
        @JvmStatic
        fun `copy$default`(
            s: PreferencesState?, v0: Any?, v1: Boolean, v2: Any?, stops: Any?, v4: Any?, notes: Any?, order: Any?, v7: Any?, v8: Any?, v9: Any?,
            v10: Any?, v11: Any?, query: Any?, results: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, message: Any?,
            mask: Int,
        ): PreferencesState {
            fun keep(value: Int) = mask and (1 shl value + 1) != 0
            @Suppress("UNCHECKED_CAST")
            return s!!.copy(
                stops = if (keep(3)) s.stops else stops as List<RequestPlace>,
                notes = if (keep(5)) s.notes else notes as String?,
                order = if (keep(6)) s.order else order as String?,
                searchQuery = if (keep(12)) s.searchQuery else query as String,
                searchResults = if (keep(13)) s.searchResults else results as List<PlaceSuggestion>,
                error = if (keep(20)) s.error else message as String?,
            )
        }

        /** [copy$default] under the place lookup's name for it. */
        @JvmStatic
        fun copy(
            s: PreferencesState?, v0: Any?, v1: Boolean, v2: Any?, stops: Any?, v4: Any?, notes: Any?, order: Any?, v7: Any?, v8: Any?, v9: Any?,
            v10: Any?, v11: Any?, query: Any?, results: Any?, v14: Any?, v15: Any?, v16: Any?, v17: Any?, v18: Boolean, v19: Any?, message: Any?,
            mask: Int,
        ): PreferencesState = `copy$default`(s, v0, v1, v2, stops, v4, notes, order, v7, v8, v9, v10, v11, query, results, v14, v15, v16, v17, v18,
            v19, message, mask)

        /** Compose's Size.isEmpty, which R8 put on this class (OverscrollController): no width or no height. */
        @JvmStatic
        fun isEmpty(size: Long): Boolean = Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f

        /** Size equality, also put on this class (see PackedSize.isSameSize). */
        @JvmStatic
        fun isEqual(first: Long, second: Long): Boolean = PackedSize.isSameSize(first, second)
    }
}

/** Whether this place is at [point], within 1e-5 degrees (about a metre) each way. */
fun RequestPlace.isSameLocation(point: CoordinatePair): Boolean =
    abs(lat - point.latitude) < 1e-5 && abs(lng - point.longitude) < 1e-5

/** Saves [place] among the household's places; a failure carries the text the screen shows. */
suspend fun HouseholdSettingsRepository.saveDestination(place: SavedPlaceDraft): Result<Unit> =
    if (savePlace(place.title, place.lat, place.lng, place.placeRef)) {
        Result.success(Unit)
    } else {
        Result.failure(IllegalStateException("Huber could not save ${place.title}. Try again."))
    }

/** What the ride setup screen shows messages through. */
interface MessageTarget {
    fun showMessage(text: String)
}

/** The device's position as the ride setup knows it ([result], null until it has one), which "Where I am" uses. */
class RideSetupState(@JvmField val result: CoordinatePair?)

/** Tag 1: the ride setup loads the device's position (a known one stands unless [force]). */
class LoadJob(private val viewModel: RideSetupViewModel, private val force: Boolean, completion: Continuation<Any?>?, private val tag: Byte) :
    (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = viewModel.locate(force)
}
