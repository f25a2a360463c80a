package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the screens read of the heartbeat: how the link to the server stands. */
interface Heartbeat {
    fun updates(): Flow<CloudState>
}

/** Keeps in touch with the server and reports how the link stands. */
class HeartbeatSender(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val graph: GraphCallback,
) : Heartbeat {
    private val state = MutableStateFlow(CloudState.INITIAL)

    override fun updates(): Flow<CloudState> = state.asStateFlow()

}
