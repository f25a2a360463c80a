package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The home's views of the cached requests, under R8's name: tag 1 is the request under way (the
 * newest accepted, scheduled, en route, arrived or on-trip one; null when none), tag 2 the
 * requests still waiting for an answer, newest first. Equal when they view the same flow the same way.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class HomeRequestsFlow(private val source: StateFlow<List<HuberRequest>>, private val tag: Byte) : StateFlow<Any?> {
    private fun view(requests: List<HuberRequest>): Any? = when (tag.toInt()) {
        1 -> requests.filter { it.state in UNDER_WAY }.maxByOrNull { it.createdAt }
        else -> requests.filter { it.state == RequestState.REQUESTED }.sortedByDescending { it.createdAt }
    }

    override val value: Any? get() = view(source.value)

    override val replayCache: List<Any?> get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        source.map { view(it) }.distinctUntilChanged().collect(collector)
        awaitCancellation()
    }

    override fun equals(other: Any?): Boolean = other is HomeRequestsFlow && other.source === source && other.tag == tag

    override fun hashCode(): Int = System.identityHashCode(source) * 31 + tag

    private companion object {
        val UNDER_WAY = setOf(RequestState.ACCEPTED, RequestState.SCHEDULED, RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
    }
}
