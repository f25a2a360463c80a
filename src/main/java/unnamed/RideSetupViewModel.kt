package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.RidePreferenceResolver
import ai.aldetix.huber.shared.model.RidePreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RideSetupViewModel(
	val placesRepository: HouseholdSettingsRepository,
	private val routeRepository: RouteFetcher,
	private val geocoder: SettingsRepository,
	private val dispatcherProvider: TimeSource,
	private val labelSource: HuberTasks,
	private val stateProvider: ActionFn,
	private val analytics: FeatureGate,
	private val cache: LocalCache
): ViewModel() {

	private val _uiState = MutableStateFlow(PreferencesState())
	val uiStateFlow: StateFlow<PreferencesState> = _uiState.asStateFlow()
	@JvmField val uiState = StateFlowView(_uiState)

	private var searchState: PlacesRepository? = null
	private var pendingJob: Job? = null
	private var routeJob: Job? = null
	var preferences: RidePreferences? = null

	init {
		viewModelScope.launch {
			cache.observeSettings().collect(RideSettingsUpdater(this@RideSetupViewModel, 0))
		}
		viewModelScope.launch {
			cache.observeRequests().collect(RideSettingsUpdater(this@RideSetupViewModel, 1))
		}
	}

	private inline fun updateUiState(transform: PreferencesState.() -> PreferencesState) {
		// MutableStateFlow.update may run the transform more than once under contention, so
		// transforms must have no side effects.
		_uiState.update { it.transform() }
	}

	fun updatePreferences(forwarder: (RidePreferences?) -> RidePreferences) {
		updateUiState {
			val updated = forwarder.invoke(preferences)
			copy(
				preferences = updated,
				preferenceSummary = RidePreferenceResolver.resolve(updated.takeUnless { it.isEmpty },
				                                                   this@RideSetupViewModel.preferences)
			)
		}
	}

	fun setPlace(
		token: ChoiceToken,
		place: RequestPlace
	) {
		updateUiState {
			withPlace(token, place).copy(
				chooserState = null,
				searchQuery = "",
				searchResults = emptyList()
			)
		}
		viewModelScope.launch { fetchRoute() }
	}

	fun setLoadStatus(
		token: ChoiceToken,
		status: LoadStatus
	) {
		// Only the search status snapshots the current search state.
		if (status == LoadStatus.SEARCH) {
			searchState = stateProvider.invoke() as PlacesRepository?
		}

		updateUiState {
			copy(
				chooserState = ChooserState(
					token,
					status
				),
				searchQuery = "",
				searchResults = emptyList()
			)
		}
	}

	fun addSavedPlace(token: ChoiceToken) {
		val place = getPlace(token) ?: return
		val label = Label(token, place, place.label ?: "")
		updateUiState {
			// Up to 64 saved places are allowed; at 64 an error is shown instead of opening the
			// label editor.
			if(places.size < 64) {
				copy(label = label)
			} else {
				copy(error = "Your household already has ${places.size} saved places, which is as many as Huber keeps. Remove one first.")
			}
		}
	}

	fun clearError() {
		updateUiState { copy(label = null) }
	}

	fun clearSearch() {
		updateUiState {
			copy(
				destinationPlace = null,
				routeMinutes = null,
				routePoints = emptyList()
			)
		}
		// Cancelling stops an in-flight route result from restoring the route just cleared.
		routeJob?.cancel()
	}

	fun resetState() {
		pendingJob?.cancel()
		searchState = null
		updateUiState {
			copy(
				chooserState = null,
				searchQuery = "",
				searchResults = emptyList()
			)
		}
	}

	suspend fun resolveAndSetPlace(token: ChoiceToken,
	                               coords: CoordinatePair) {
		// The lookup suspends, so the place is read again inside the update; the user may have
		// moved it in the meantime.
		val label = labelSource.resolveLocationName(coords)
		updateUiState {
			val place = when (token) {
				ChoiceToken.DESTINATION -> destinationPlace
				ChoiceToken.START -> startPlace
			}
			// Only relabel the place if it is still at the resolved coordinates
			if (place != null && label != null && place.isSameLocation(coords)) {
				withPlace(token, place.copy(label = label))
			} else this
		}
	}

	fun getPlace(token: ChoiceToken): RequestPlace? {
		return _uiState.value.let { state ->
			when (token) {
				ChoiceToken.DESTINATION -> state.destinationPlace
				ChoiceToken.START -> state.startPlace
			}
		}
	}

	fun fetchRoute() {
		// Cancelling the previous request keeps a slower, older route from overwriting the route
		// for newer endpoints.
		routeJob?.cancel()
		val state = _uiState.value
		val from = state.startPlace?.let { CoordinatePair(it.lat, it.lng) }
		val to = state.destinationPlace?.let { CoordinatePair(it.lat, it.lng) }
		// A route needs both endpoints; with either missing, any earlier route is cleared instead.
		if (from != null && to != null) {
			routeJob = viewModelScope.launch {
				val r = routeRepository.invoke(from,
				                               to)

				updateUiState {
					copy(
						routeMinutes = r.value.durationMinutes,
						routePoints = r.value.coordinatePairs,
						showRouteOnMap = true
					)
				}
			}
		} else {
			updateUiState {
				copy(
					routeMinutes = null,
					routePoints = emptyList()
				)
			}
		}
	}

	fun saveSelectedPlace() {
		val label = _uiState.value.label ?: return
		val title = label.text.trim()
		// A blank or whitespace-only title is ignored and the label editor stays open.
		if (title.isEmpty()) {
			return
		}

		// The editor closes before the save runs; a failure only sets the error.
		updateUiState { copy(label = null) }
		viewModelScope.launch {
			val place = label.place
			val error = placesRepository.saveDestination(
				place = SavedPlaceDraft(
					title = title,
					address = place.label,
					lat = place.lat,
					lng = place.lng,
					placeRef = place.refId
				)).exceptionOrNull()?.message

			updateUiState {
				if (error == null) {
					copy(
						savingLabel = false,
						label = null
					)
				} else {
					copy(
						savingLabel = false,
						error = error
					)
				}
			}
		}
	}

	fun setPlaceLabel(text: String) {
		updateUiState {
			// Typing has no effect unless a label is being edited.
			copy(label = label?.let { Label(it.token, it.place, text) })
		}
	}

	fun setDepartureTime(time: Long?) {
		updateUiState { copy(departureTimeMillis = time) }
	}
}
