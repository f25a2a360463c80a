package unnamed

import kotlinx.coroutines.CoroutineScope

/** Phase effects of the root screen; tag 27: a phase that is not ready takes the routes back to their start. */
class PhaseEffect(
    private val screenModel: ScreenModel,
    private val phaseState: MutableState2,
    completion: Any?,
    private val tag: Byte,
) : BinaryOperator {
    override suspend fun invoke(scope: CoroutineScope) {
        if (phaseState.value !is ReadyState) {
            screenModel.backToStart()
        }
    }
}
