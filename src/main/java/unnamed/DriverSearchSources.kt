package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

/** A flow of one cached request (null while it is not in the cache). */
interface RideSource : Flow<Any?>

/** A flow of the driver's names (DriverProfile). */
interface UpdateStream : Flow<Any?>

/** Where the driver search reads the driver's names. */
interface ProfileSource {
    fun updates(): UpdateStream
}

/** The requests the cache keeps, one at a time. */
class RideStore(private val cache: LocalCache) {
    fun getRide(id: String): RideSource = object : RideSource, Flow<Any?> by cache.observeRequest(id) {}
}

/** What the driver search reads of the app: the cached requests. */
class Connectivity(cache: LocalCache) {
    @JvmField val rideStore = RideStore(cache)
}

/** The household's members as names (MemberNames: the household's driver), from the cache. */
class MemberProfiles(private val cache: LocalCache) : ProfileSource {
    override fun updates(): UpdateStream = object : UpdateStream, Flow<Any?> by cache.observeMembers().map({ MemberNames(it) }) {}
}

/** Tag 18: the driver search's clock; startedAt moves on every second so "Last seen" and "Arriving" stay current. */
class SearchLoop(private val search: DriverSearch, completion: Continuation<*>?, tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(1_000L)
            search.startedAt.value = System.currentTimeMillis()
        }
    }
}

/** ActionContinuation tag 8: each tracking update sets the driver search's clock to now, so a new fix reads as fresh. */
class TrackingForwarder(private val tracking: ReadOnlyStateHolder, private val search: DriverSearch) : Forwarder(1, 3) {
    override val scope: CoroutineContext = EmptyCoroutineContext

    override suspend fun forward(value: Any?) {
        tracking.collect(FlowCollector<Any?> { search.startedAt.value = System.currentTimeMillis() })
    }
}
