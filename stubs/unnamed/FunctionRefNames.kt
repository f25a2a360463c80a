// Stands in for the library names PreferenceFunctionRef's library kinds read, which nothing builds:
// Compose's clickable node and its press table (kind 0: ClickableNode, PendingPressTable, ClickablePress, FocusLostPressRelease), a continuation-taking
// function (kind 1: ContinuationFunction), Room's invalidation tracker (kind 9: RoomInvalidationTracker, InvalidationObserverEntry), a throwable sink
// (kind 10: ThrowableSink) and Ktor's OkHttp engine with its config, client builder and timeouts (kind 12:
// KtorOkHttpEngine, OkHttpEngineConfig, OkHttpClientBuilder, KtorOkHttpClient, OkHttpEngineTimeouts, ClientBuilderDurations, DurationLoggerHolder, DurationLogger). Names and fields only.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A press interaction. */
class ClickablePress

/** The clickable node's pending presses: the value slots and their control words; a() clears it. */
class PendingPressTable {
    @JvmField var c: Array<Any?> = arrayOf()
    @JvmField var a: LongArray = LongArray(0)

    fun a() {
        c = arrayOf()
        a = LongArray(0)
    }
}

/** The clickable node: its presses (K), interaction source (w), current press (M) and scope (G0). */
open class ClickableNode {
    @JvmField val K = PendingPressTable()
    @JvmField var w: Any? = null
    @JvmField var M: ClickablePress? = null

    open fun d1() {}

    open fun e1() {}

    open fun G0(): CoroutineScope = MainScope()
}

/** Tags 0 and 1: a press ended by losing focus. */
class FocusLostPressRelease(private val node: ClickableNode, private val press: ClickablePress, completion: Continuation?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface ContinuationFunction {
    fun d(continuation: ObjectContinuation?): Any?
}

class InvalidationObserverEntry

/** The invalidation tracker: its lock (d) and observers (c). */
class RoomInvalidationTracker {
    @JvmField val d = ReentrantLock()
    @JvmField val c: MutableMap<Any?, InvalidationObserverEntry> = LinkedHashMap()
}

interface ThrowableSink {
    fun m(error: Throwable?)
}

/** The logger a duration conversion names. */
class DurationLogger

object DurationLoggerHolder {
    @JvmField val a = DurationLogger()
}

/** Milliseconds as the client builder's durations. */
object ClientBuilderDurations {
    @JvmStatic fun b(millis: Long): Long = millis
}

/** The timeouts: connect (b) and socket (c), in milliseconds. */
class OkHttpEngineTimeouts(@JvmField val b: Long?, @JvmField val c: Long?)

/** The client builder: its first step (a) and the connect, read and write timeouts (w, x, y). */
class OkHttpClientBuilder {
    @JvmField var a: Any? = null
    @JvmField var w = 0L
    @JvmField var x = 0L
    @JvmField var y = 0L
}

/** The client: a() a builder from it. */
class KtorOkHttpClient(private val builder: OkHttpClientBuilder) {
    fun a(): OkHttpClientBuilder = builder
}

/** The engine's config: a() its client step. */
class OkHttpEngineConfig(@JvmField val a: Function1Sam)

/** The engine: its config (k) and the shared client (p). */
class KtorOkHttpEngine(@JvmField val k: OkHttpEngineConfig) {
    companion object {
        @JvmField val p: Lazy<KtorOkHttpClient> = lazy { KtorOkHttpClient(OkHttpClientBuilder()) }
    }
}
