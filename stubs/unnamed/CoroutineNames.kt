// Kotlin's and kotlinx.coroutines' types under the names the Kotlin files of package unnamed use
// (raw types get Any? arguments).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.CoroutineContext

typealias Continuation = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias ResumableContinuation = kotlin.coroutines.Continuation<Any?>
typealias Function4 = kotlin.Function4<Any?, Any?, Any?, Any?, Any?>
typealias BinaryFunction = kotlin.Function2<Any?, Any?, Any?>
typealias TriFunction = kotlin.Function3<Any?, Any?, Any?, Any?>
typealias TaskScope = CoroutineScope
typealias ScopeHandle = CoroutineScope
typealias FlowSource = kotlinx.coroutines.flow.Flow<Any?>
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias EmitTarget = kotlinx.coroutines.flow.FlowCollector<Any?>
typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
typealias DisposableHandle = kotlinx.coroutines.DisposableHandle
typealias JobImpl = kotlinx.coroutines.Job
typealias Cancellable = kotlinx.coroutines.Job
typealias TransferJob = kotlinx.coroutines.Job
typealias StartMode = kotlinx.coroutines.CoroutineStart
typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher
typealias ContextElementBase = CoroutineContext
typealias ExecutionContext = CoroutineContext
typealias CancellableChannel = ReceiveChannel<Any?>
typealias RequestQueue = ReceiveChannel<Any?>
typealias ValuePair = Pair<Any?, Any?>
typealias TimeUnitKind = kotlin.time.DurationUnit
typealias Action = () -> Unit

/** Kotlin's Unit as the code names it; Java callers read INSTANCE. */
object UnitValue {
    val INSTANCE: UnitValue get() = this
}

/** The scope's context, read as a function. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** launch(block) for a merged suspend lambda (a Function2 of scope and continuation). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchJob(block: BinaryFunction): kotlinx.coroutines.Job =
    launch(block = block as suspend CoroutineScope.() -> Unit)

/** ReceiveChannel.tryReceive under the code's name. */
fun <E> ReceiveChannel<E>.pollResult(): ChannelResult<E> = tryReceive()

/** ChannelResult.getOrNull under the code's name. */
object QueueResult {
    fun valueOrNull(result: ChannelResult<Any?>): Any? = result.getOrNull()
}

/** Kotlin's LazyThreadSafetyMode. */
enum class LazySafetyMode { SYNCHRONIZED, PUBLICATION, NONE }
