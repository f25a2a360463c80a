// Stands in for the library names PreferenceFunctionRef's library kinds read, which nothing builds:
// Compose's clickable node and its press table (kind 0: c0, b24, qy4, a0), a continuation-taking
// function (kind 1: of0), Room's invalidation tracker (kind 9: h53, xc4), a throwable sink
// (kind 10: i63) and Ktor's OkHttp engine with its config, client builder and timeouts (kind 12:
// pd4, md4, kd4, ld4, ht2, jn7, kt2, dp3). Names and fields only.
package unnamed

import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** A press interaction. */
class qy4

/** The clickable node's pending presses: the value slots and their control words; a() clears it. */
class b24 {
    @JvmField var c: Array<Any?> = arrayOf()
    @JvmField var a: LongArray = LongArray(0)

    fun a() {
        c = arrayOf()
        a = LongArray(0)
    }
}

/** The clickable node: its presses (K), interaction source (w), current press (M) and scope (G0). */
open class c0 {
    @JvmField val K = b24()
    @JvmField var w: Any? = null
    @JvmField var M: qy4? = null

    open fun d1() {}

    open fun e1() {}

    open fun G0(): CoroutineScope = MainScope()
}

/** Tags 0 and 1: a press ended by losing focus. */
class a0(private val node: c0, private val press: qy4, completion: Continuation?, private val tag: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}

interface of0 {
    fun d(continuation: c81?): Any?
}

class xc4

/** The invalidation tracker: its lock (d) and observers (c). */
class h53 {
    @JvmField val d = ReentrantLock()
    @JvmField val c: MutableMap<Any?, xc4> = LinkedHashMap()
}

interface i63 {
    fun m(error: Throwable?)
}

/** The logger a duration conversion names. */
class dp3

object kt2 {
    @JvmField val a = dp3()
}

/** Milliseconds as the client builder's durations. */
object jn7 {
    @JvmStatic fun b(millis: Long): Long = millis
}

/** The timeouts: connect (b) and socket (c), in milliseconds. */
class ht2(@JvmField val b: Long?, @JvmField val c: Long?)

/** The client builder: its first step (a) and the connect, read and write timeouts (w, x, y). */
class kd4 {
    @JvmField var a: Any? = null
    @JvmField var w = 0L
    @JvmField var x = 0L
    @JvmField var y = 0L
}

/** The client: a() a builder from it. */
class ld4(private val builder: kd4) {
    fun a(): kd4 = builder
}

/** The engine's config: a() its client step. */
class md4(@JvmField val a: xg2)

/** The engine: its config (k) and the shared client (p). */
class pd4(@JvmField val k: md4) {
    companion object {
        @JvmField val p: Lazy<ld4> = lazy { ld4(kd4()) }
    }
}
