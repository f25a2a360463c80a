package unnamed

import kotlinx.coroutines.CoroutineScope

/** The ride setup's background jobs; tag 13 names a point moved on the map by reverse geocoding. */
class CoroutineStateMachine(
    private val viewModel: RideSetupViewModel,
    private val token: ChoiceToken,
    private val point: CoordinatePair,
    completion: Any?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resolveAndSetPlace(token, point)
    }
}
