package unnamed

import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.SavedPlace
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks PreferenceFunctionRef launches, picked by [kind]: 2 a reminder's dismiss (ref
 * kind 3), 7 and 8 the join by a scanned or typed code (ref kinds 27 and 28), 10 the ride setup's
 * place search (kind 23).
 */
class ScopedTask private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Byte) : this(first, second, third, kind)

    constructor(first: Any?, second: Any?, completion: Continuation?, kind: Byte) : this(first, second, null as Any?, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> (first as ReminderViewModel).dismiss(second as Reminder)
            7 -> (second as JoinSessionViewModel).join((first as ScanResult).code)
            8 -> (second as JoinSessionViewModel).join((first as CodeInput).code)
            10 -> {
                // The search is biased towards the pickup once there is one.
                val viewModel = first as RideSetupViewModel
                val pickup = viewModel.getPlace(ChoiceToken.START)
                val results = (second as PlacesRepository).searchPlaces(third as String, pickup?.let { CoordinatePair(it.lat, it.lng) })
                viewModel.uiState.update { it.copy(searchResults = results) }
            }
            else -> TODO("ScopedTask kind $kind")
        }
    }
}

/** Tag 2: removes a saved place from the household's places (PreferenceFunctionRef kind 25). */
class ChoiceBuilder(private val viewModel: RideSetupViewModel, private val place: SavedPlace, completion: Continuation?,
                    private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.settings.removePlace(place.id)
    }
}

/** HuberSuspendAction under the name the ride setup's place lookup (its kind 11, PreferenceFunctionRef kind 24) is launched by. */
class ActionReducer(receiver: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation?, kind: Byte) :
    BinaryFunction by HuberSuspendAction(receiver, first, second, third, completion, kind)

/** SuspendTaskRunner under the name a task photo's upload (its kind 26, PreferenceFunctionRef kinds 7 and 8) is launched by. */
class UriTask(second: Any?, third: Any?, completion: Continuation?, kind: Byte) : Function2 by SuspendTaskRunner(second, third, completion, kind)
