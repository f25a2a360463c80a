package unnamed

import ai.aldetix.huber.shared.model.CreateTripRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestPlace
import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.shared.model.RidePreferenceResolver
import ai.aldetix.huber.shared.model.RidePreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The request view's model as its route and the place lookup name it (ChatRouteBuilder kind 1,
 * HuberSuspendAction kind 11): the ride setup's state, its pending search or lookup, and where a
 * looked-up place goes.
 */
abstract class RequestViewModel : ViewModel() {
	protected val _uiState = MutableStateFlow(PreferencesState())
	@JvmField val uiState = StateFlowView(_uiState)

	@JvmField var pendingJob: LaunchedCoroutineJob? = null
	var pendingLookup: LaunchedCoroutineJob?
		get() = pendingJob
		set(value) { pendingJob = value }

	abstract fun applyPlace(target: PlaceTarget?, place: RequestPlace)
}

/**
 * The ride setup for the request [requestId]: places, preferences, route preview, and sending it.
 * Once the request is sent (or when the route opens one already sent), [details] is that request.
 */
class RideSetupViewModel(
	private val placesRepository: SyncScheduler,
	private val routeRepository: RouteFetcher,
	private val geocoder: SettingsRepository,
	private val dispatcherProvider: TimeSource,
	private val labelSource: HuberTasks,
	private val stateProvider: ActionFn,
	private val analytics: FeatureGate,
	private val cache: LocalCache,
	@JvmField val requestId: String
): RequestViewModel() {

	val uiStateFlow: StateFlow<PreferencesState> = _uiState.asStateFlow()

	/** The household's settings (saved places) as this member edits them. */
	val settings = placesRepository.graph().let { graph ->
		HouseholdSettingsRepository(graph.apiClient, cache, LocalIds(), graph.syncManager) {
			(graph.sessionManager.phase.value as? ReadyState)?.me?.member?.id
		}
	}

	@JvmField val details = RequestDetailViewModel(requestId, placesRepository, emptyFlow<Unit>())

	@JvmField var searchState: PlacesRepository? = null

	/** The device's position for "Where I am" (BackgroundActionJob kind 9 loads it once location access is on). */
	val location = MutableStateFlow(RideSetupState(null))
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

	fun updatePreferences(forwarder: (Any?) -> Any?) {
		updateUiState {
			val updated = forwarder.invoke(preferences) as RidePreferences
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
				chooser = null,
				searchQuery = "",
				searchResults = emptyList()
			)
		}
		viewModelScope.launch { fetchRoute() }
	}

	override fun applyPlace(target: PlaceTarget?, place: RequestPlace) = setPlace(target!!, place)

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
				chooser = ChooserState(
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
		updateUiState { copy(label = null, error = null) }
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
				chooser = null,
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
			val error = settings.saveDestination(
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

	fun setFavouriteLabel(text: String) = setPlaceLabel(text)

	/** Loads the device's position from the location client (LoadJob tag 1); with [force] it is read anew. */
	fun locate(force: Boolean) {
		location.value = RideSetupState(dispatcherProvider.locate(placesRepository.graph().context, force))
	}

	fun setScheduledFor(time: Long?) = setDepartureTime(time)

	fun send() {
		viewModelScope.launch { submit() }
	}

	override fun onCleared() {
		// The request's model lives as long as this one.
		details.viewModelScope.cancel()
	}

	/**
	 * Sends the ride as [requestId], the way a quick ask is sent: PUT v1/requests/{id} with its
	 * CreateTripRequestBody goes into the outbox, the request shows in the cache at once, then a
	 * sync pass. It carries only the preferences set for it. Nothing is sent without a pickup or a
	 * signed-in member (false).
	 */
	suspend fun submit(): Boolean {
		val state = _uiState.value
		val pickup = state.startPlace ?: return false
		val memberId = settings.currentMemberId() ?: return false
		val now = CurrentTime.NOW()
		val preferences = state.preferences.takeUnless { it.isEmpty }
		val body = CreateTripRequestBody(RequestKind.RIDE, pickup, state.destinationPlace, state.stops, state.departureTimeMillis, state.notes,
			state.order, preferences)
		val pending = HuberRequest(requestId, RequestKind.RIDE, RequestState.REQUESTED,
			RequestPayload(null, pickup, state.destinationPlace, state.stops, state.order, state.notes, preferences), memberId, now,
			state.departureTimeMillis)
		val request = OutboxRequest(OutboxMethod.PUT, "v1/requests/$requestId", JsonCodec.encode(CreateTripRequestBody.serializer(), body),
			LocalIds.newRequestId(), null, null, "requests", requestId, now)
		cache.enqueue(request) { pending }
		placesRepository.graph().syncManager.flush()
		return true
	}
}
