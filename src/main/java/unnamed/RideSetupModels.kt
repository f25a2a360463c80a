package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.ResolvedRidePreferences
import ai.aldetix.huber.shared.model.RidePreferenceResolver
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SavedPlace
import kotlin.math.abs

/** Which end of the ride a place is chosen for. */
enum class ChoiceToken { START, DESTINATION }

/** How the place chooser finds a place: by searching, or by moving a point on the map. */
enum class LoadStatus { SEARCH, MAP }

/** The open place chooser: the end it chooses for and how. */
class ChooserState(@JvmField val choice: ChoiceToken, @JvmField val status: LoadStatus)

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
    val stops: List<RequestPlace> = emptyList(),
    val departureTimeMillis: Long? = null,
    val notes: String? = null,
    val order: String? = null,
    val preferences: RidePreferences = RidePreferences(),
    val preferenceSummary: ResolvedRidePreferences = RidePreferenceResolver.resolve(null, null),
    val chooserState: ChooserState? = null,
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
