package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspend lambdas merged under one class, picked by the tag; 25 is AppBootstrap's start: it marks
 * the link ready, then, while someone collects the tracking feed (container.stateSource), asks the
 * provider (TimeSource) every few seconds where the driver last shared a position, as the driver
 * location card does (GET v1/driver/location), and puts each new one in the feed; busy while it asks.
 */
class DriverLocationFeedTask(
    private val provider: Any?,
    private val bootstrap: Any?,
    private val appId: Any?,
    completion: Continuation<*>?,
    private val tag: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (tag.toInt()) {
            25 -> feed(provider as TimeSource, bootstrap as AppBootstrap)
            else -> error("w $tag")
        }
    }

    private suspend fun feed(provider: TimeSource, bootstrap: AppBootstrap) {
        bootstrap.started = true
        bootstrap.ready.j(null, true)
        val feed = bootstrap.container.stateSource
        feed.subscriptionCount.collectLatest { watchers ->
            if (watchers == 0) return@collectLatest
            var shown: Any? = Unit
            while (true) {
                bootstrap.busy.j(null, true)
                val location = try {
                    provider.driverLocation()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    null
                } finally {
                    bootstrap.busy.j(null, false)
                }
                if (location != null) {
                    val fix = if (location.sharing) location.fix else null
                    // A new snapshot only when the shared fix changes (its age grows on every answer).
                    if (fix != shown) {
                        shown = fix
                        feed.j(null, TrackingSnapshot(fix?.let { DriverLocation(null, it.lat, it.lng, it.heading, it.recordedAt) }, null))
                    }
                }
                delay(PERIOD_MS)
            }
        }
    }

    private companion object {
        const val PERIOD_MS = 3_000L
    }
}
