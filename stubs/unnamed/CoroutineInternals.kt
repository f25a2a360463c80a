// Stands in for kotlinx.coroutines' internal timeout and yield names the code uses, on the public kotlinx.coroutines API.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** TimeoutCancellationException, naming the timeout coroutine that raised it. */
class TimeoutCancellationException(message: String, @JvmField val coroutine: Any?) : CancellationException(message)

/**
 * TimeoutCoroutine: runs a block in a child job of the caller's, cancels the job when run as the
 * timeout, and hands the block's result to the caller's continuation.
 */
class TimeoutCoroutine<U, in T : U>(@JvmField val time: Long, @JvmField val uCont: Continuation<U>) :
    Runnable, CoroutineScope, Continuation<T> {
    private val job = Job(uCont.context[Job])
    @Volatile
    private var timeout: TimeoutCancellationException? = null

    override val context: CoroutineContext = uCont.context + job

    override val coroutineContext: CoroutineContext
        get() = context

    override fun run() {
        val e = TimeoutCancellationException("Timed out waiting for $time ms", this)
        timeout = e
        job.cancel(e)
    }

    fun disposeOnCompletion(handle: DisposableHandle) {
        job.invokeOnCompletion { handle.dispose() }
    }

    /** The block's end after it suspended: once the job's children finish, the caller resumes through its dispatcher. */
    override fun resumeWith(result: Result<T>) {
        val timedOut = timeout
        val outcome: Result<U> = if (timedOut != null) Result.failure(timedOut) else result
        job.complete()
        job.invokeOnCompletion { uCont.intercepted().resumeWith(outcome) }
    }

    /**
     * Starts the block here, without dispatch. A value or error it gives without suspending is
     * returned or thrown at once (a timeout that fired meanwhile is ignored for a value), unless
     * children it started still run.
     */
    fun startUndispatchedOrReturnIgnoreTimeout(receiver: CoroutineScope, block: suspend CoroutineScope.() -> T): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, this)
        } catch (e: Throwable) {
            job.completeExceptionally(e)
            throw e
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        job.complete()
        if (job.isCompleted) return result
        // Children the block started still run: the caller resumes once they finish.
        @Suppress("UNCHECKED_CAST")
        job.invokeOnCompletion { uCont.intercepted().resumeWith(Result.success(result as U)) }
        return COROUTINE_SUSPENDED
    }
}

@OptIn(InternalCoroutinesApi::class)
private val defaultDelay: Delay by lazy {
    Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null) as Delay
}

/** The context's Delay: its dispatcher's, else kotlinx.coroutines' default executor. */
val CoroutineContext.delay: TimeoutScheduler
    @OptIn(InternalCoroutinesApi::class)
    get() = TimeoutScheduler(get(ContinuationInterceptor) as? Delay ?: defaultDelay)

@OptIn(InternalCoroutinesApi::class)
class TimeoutScheduler(private val delay: Delay) {
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        delay.invokeOnTimeout(timeMillis, block, context)
}

/** CoroutineDispatcher.isDispatchNeeded. */
fun CoroutineDispatcher.safeIsDispatchNeeded(context: CoroutineContext): Boolean = isDispatchNeeded(context)

/**
 * DispatchedContinuation. kotlinx.coroutines keeps its own internal, so the continuations the
 * runtime intercepts are never this type and the code's yield only checks for cancellation.
 */
abstract class DispatchedContinuation<T> : Continuation<T> {
    abstract val dispatcher: CoroutineDispatcher

    abstract fun dispatchYield(context: CoroutineContext, value: T)

    abstract fun yieldUndispatched(): Boolean
}

/** YieldContext: tells the yield whether an unconfined dispatcher ran the continuation. */
class YieldContext : kotlin.coroutines.AbstractCoroutineContextElement(YieldContext) {
    @JvmField
    var dispatcherWasUnconfined = false

    companion object Key : CoroutineContext.Key<YieldContext>
}
