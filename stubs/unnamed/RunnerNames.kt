// Stands in for the library names SuspendTaskRunner's library kinds use (Compose foundation and
// runtime internals, kotlinx.coroutines internals, Ktor's timeout, DataStore preferences, maps),
// each handing on to the real library where there is one.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.geometry.Rect
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import io.ktor.http.URLBuilder
import io.ktor.utils.io.ByteReadChannel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.completeWith
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlin.time.toDuration
import kotlinx.io.asSink

/** A suspend call in its compiled form: the block runs with the caller's continuation. */
fun callSuspend(continuation: Continuation, block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(continuation)

// ---------------------------------------------------------------- interactions (kinds 0, 20)

typealias InteractionSource = MutableInteractionSource
typealias PressInteraction = androidx.compose.foundation.interaction.PressInteraction
typealias HoverInteraction = androidx.compose.foundation.interaction.HoverInteraction

fun MutableInteractionSource.emit(interaction: Interaction, continuation: Continuation): Any? = callSuspend(continuation) { emit(interaction) }

// ---------------------------------------------------------------- drags (kinds 3, 4, 5, 14, 15)

/** The draggable's node: the scope its drag callbacks run in. */
interface DragHandlerNode {
    val dragScope: Any?
}

interface DragStateNode {
    val dragScope: Any?
}

/** A draggable's state: its mutex, its drag scope and whether a drag runs. */
interface DragStateImpl {
    val mutex: Any?
    val dragScope: Any?
    val dragging: MutableValue
}

typealias MutationPriority = MutatePriority

/** MutatorMutex.mutateWith(receiver, priority, block) as the scope block the code makes of it. */
class MutateBlock(
    private val priority: MutatePriority,
    private val mutex: Any?,
    private val body: BinaryFunction,
    private val receiver: Any?,
    completion: Continuation?,
) : (CoroutineScope, Continuation) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation): Any? = callSuspend(continuation) {
        (mutex as androidx.compose.foundation.MutatorMutex).mutateWith(receiver, priority) {
            (body as suspend Any?.() -> Any?).invoke(this)
        }
    }
}

// ---------------------------------------------------------------- snapshot flow (kind 6)

object SnapshotFlows {
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** Reads a state's value (tag 1). */
class StateReader(private val state: Any?, private val tag: Int) : () -> Any? {
    override fun invoke(): Any? = (state as State<*>).value
}

// ---------------------------------------------------------------- tooltip (kind 9)

interface HoverTracker {
    fun isActive(): Boolean
}

/** A tooltip's state (material3 TooltipState). */
interface TooltipController {
    fun show(priority: MutatePriority, continuation: Continuation): Any?
    fun isVisible(): Boolean
    fun dismiss()
}

// ---------------------------------------------------------------- bring into view (kind 10)

typealias Bounds = Rect
typealias ChildCoordinates = androidx.compose.ui.layout.LayoutCoordinates

fun interface BoundsProvider {
    fun bounds(): Rect?
}

/** The bring-into-view node; its controller queues the requests. */
interface BringIntoViewNode {
    val inViewController: InViewController

    /** The child's bounds in the node, as the provider gives them. */
    fun localRect(coordinates: ChildCoordinates, provider: BoundsProvider): Rect?
}

interface InViewController {
    val requests: RequestQueueHolder
    val animating: Boolean
    fun launchAnimation(delay: Long)
    fun isInView(bounds: Rect, size: Long): Boolean

    companion object {
        /** The $default form: a mask of 3 takes the node's own size. */
        fun isInView(controller: InViewController, bounds: Rect, size: Long, unused: Long, mask: Int): Boolean =
            controller.isInView(bounds, size)
    }
}

interface RequestQueueHolder {
    val queue: Any?
    fun remove(request: ViewRequest)
}

/** Compose's MutableVector of requests. */
class RequestVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(index: Int, element: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        System.arraycopy(content, index, content, index + 1, size - index)
        content[index] = element
        size++
    }
}

/** The child's bounds as the request reads them. */
class RequestBounds(private val node: BringIntoViewNode, private val coordinates: ChildCoordinates, private val provider: BoundsProvider) : () -> Any? {
    override fun invoke(): Any? = node.localRect(coordinates, provider)
}

class ViewRequest(@JvmField val bounds: () -> Any?, @JvmField val continuation: CancellableContinuation<Unit>)

/** Tag 12: the request leaves the queue when its caller is cancelled. */
class CallbackAction(private val requests: RequestQueueHolder, private val request: ViewRequest, private val tag: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = requests.remove(request)
}

// ---------------------------------------------------------------- channel flow (kind 12)

/** kotlinx.coroutines' ChannelFlow: its context, capacity and overflow, and the block it collects into a producer. */
abstract class BufferedChannelFlow(
    @JvmField val context: kotlin.coroutines.CoroutineContext,
    @JvmField val capacity: Int,
    @JvmField val onOverflow: BufferOverflow,
) {
    abstract suspend fun collectTo(scope: Any?)
}

/** Tag 13: the flow's collectTo on the producer's scope. */
class SuspendAction(private val flow: BufferedChannelFlow, completion: Continuation?, private val tag: Int) : (Any?, Continuation) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation): Any? = callSuspend(continuation) { flow.collectTo(scope) }
}

/** A producer coroutine (ProducerCoroutine): started with its block on a producer scope, read as its channel. */
class ProducerJob(private val context: kotlin.coroutines.CoroutineContext, private val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun start(start: CoroutineStart, receiver: Any?, block: (Any?, Continuation) -> Any?) {
        CoroutineScope(context).launch(start = start) {
            val scope = object : ProducerScope<Any?>, CoroutineScope by this, SendChannel<Any?> by channel {
                override val channel: SendChannel<Any?> get() = this@ProducerJob.channel
            }
            try {
                (block as suspend (Any?) -> Any?).invoke(scope)
                channel.close()
            } catch (e: Throwable) {
                channel.close(e)
                throw e
            }
        }
    }
}

// ---------------------------------------------------------------- call queue (kind 13)

/** The call queue: where the state comes from and the queue itself (scope, channel, counter). */
class RequestDispatcher(@JvmField val stateSource: StateSource, @JvmField val queue: Quadruple)

fun interface StateSource {
    fun current(): Any?
}

interface IndexedState {
    val index: Int
}

class IndexState(@JvmField val index: Int)

class PendingCall(
    @JvmField val block: BinaryFunction,
    @JvmField val deferred: CompletableDeferred<Any?>,
    @JvmField val state: Any?,
    @JvmField val context: kotlin.coroutines.CoroutineContext,
)

class Container(@JvmField val payload: Any?)

/** A channel whose trySend answers as the library's ChannelResult holders do: the element sent, ChannelFailed, or ChannelClosed with the close cause. */
class MessageChannel(private val channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun trySend(element: Any?): Any? {
        val result = channel.trySend(element)
        return when {
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            result.isFailure -> ChannelFailed()
            else -> result.getOrNull()
        }
    }
}

open class ChannelFailed

class ChannelClosed(@JvmField val cause: Throwable?) : ChannelFailed()

/** The call queue's worker (tag 15: SimpleActor's loop): runs each pending call in its caller's context until none is left. */
/** Tag 7: collects the flow into the producer's value. */
class LaunchedAction(private val first: Any?, private val second: Any?, completion: Continuation?, private val tag: Int) : (Any?, Continuation) -> Any? {
    constructor(queue: Quadruple, completion: Continuation?, tag: Int) : this(queue, null, completion, tag)

    override fun invoke(scope: Any?, continuation: Continuation): Any? = callSuspend(continuation) {
        if (tag == 7) {
            (first as Flow<Any?>).collect { (second as MutableValue).setValue(it) }
        } else {
            val queue = first as Quadruple
            val pending = (queue.fourth as Container).payload as java.util.concurrent.atomic.AtomicInteger
            do {
                val call = (queue.third as MessageChannel).receive() as PendingCall
                call.deferred.completeWith(runCatching {
                    withContext(call.context) { (call.block as suspend (Any?) -> Any?).invoke(call.state) }
                })
            } while (pending.decrementAndGet() != 0)
        }
    }
}

/** ClosedSendChannelException under the code's name; the int is a default mask. */
class ChannelClosedError(message: String?, mask: Int) : IllegalStateException(message)

fun CoroutineScope.context(): kotlin.coroutines.CoroutineContext = coroutineContext

fun <T> CompletableDeferred<T>.await(continuation: Continuation): Any? = callSuspend(continuation) { await() }

// ---------------------------------------------------------------- byte copy (kind 16)

typealias WriterScope = io.ktor.utils.io.WriterScope
typealias ByteSource = ByteReadChannel

fun ByteReadChannel.closedCause(): Throwable? = closedCause

// ---------------------------------------------------------------- collectors (kinds 6, 18)

/** Tag 0: snapshotFlow's values go to the producer (tag 1: each event is added to the list and handed to the handler). */
fun ValueCollector(first: Any?, second: Any?, third: Any?, tag: Int): ValueCollector = object : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (tag == 0) {
            (first as kotlinx.coroutines.channels.SendChannel<Any?>).send(value)
        } else {
            (first as MutableList<Any?>).add(value)
            (third as suspend (Any?) -> Any?).invoke(value)
        }
    }
}

// ---------------------------------------------------------------- events (kind 18)

interface EventSource {
    fun events(): Flow<Any?>
}

// ---------------------------------------------------------------- lifecycle (kind 19)

typealias LifecycleHolder = Lifecycle
typealias LifecycleState = Lifecycle.State

val Lifecycle.state: Lifecycle.State get() = currentState

/** Tag 10: runs the action while the lifecycle is at least started. */
class LifecycleAction(private val lifecycle: Lifecycle, private val action: (Any?, Continuation) -> Any?, completion: Continuation?, private val tag: Int) : (Any?, Continuation) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation): Any? = callSuspend(continuation) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, action as suspend CoroutineScope.() -> Unit)
    }
}

// ---------------------------------------------------------------- snapshot apply loop (kind 21)

/** A channel's iterator, made from the channel. */
class ChannelCursor(channel: ReceiveChannel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Continuation): Any? = callSuspend(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

object SnapshotFlags {
    @JvmField val applyScheduled = AtomicBoolean(false)
}

/** Compose's global snapshot: its lock and apply; sendApplyNotifications itself sees whether anything changed. */
object SnapshotGlobals {
    @JvmField val lock = Any()
    val globalSnapshot = GlobalSnapshotView

    fun sendApplyNotifications() = Snapshot.sendApplyNotifications()

    object GlobalSnapshotView {
        val modified: ModifiedSet? get() = ModifiedSet
    }

    object ModifiedSet {
        fun hasChanges(): Boolean = true
    }
}

// ---------------------------------------------------------------- request timeout (kind 23)

typealias OutgoingRequest = io.ktor.client.request.HttpRequestBuilder
typealias RequestTimeoutError = io.ktor.client.plugins.HttpRequestTimeoutException

val TimeoutPlugin = io.ktor.client.plugins.HttpTimeoutCapability

object EngineKeys {
    /** The engine capabilities' attribute key (the library's is internal; keys are equal by name and type). */
    val capabilities = io.ktor.util.AttributeKey<MutableMap<io.ktor.client.engine.HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
}

object TimeoutLogging {
    val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout")
}

object Loggers {
    fun isTraceEnabled(logger: org.slf4j.Logger): Boolean = logger.isTraceEnabled
}

object Durations {
    fun toDuration(value: Long, unit: kotlin.time.DurationUnit): kotlin.time.Duration = value.toDuration(unit)
}

object Delays {
    fun delay(millis: Long, continuation: Continuation): Any? = callSuspend(continuation) { kotlinx.coroutines.delay(millis) }

    fun toDelayMillis(duration: kotlin.time.Duration): Long = duration.inWholeMilliseconds
}

fun URLBuilder.asString(): String = buildString()

// ---------------------------------------------------------------- map camera (kind 24)

/** The map's camera, animated to an update for a duration in milliseconds. */
interface CameraController {
    fun animate(update: CameraUpdate, durationMs: Int, continuation: Continuation): Any?
}

object MapConversions {
    fun toLatLng(point: GeoPoint): LatLng = LatLng(point.latitude, point.longitude)
}

// ---------------------------------------------------------------- combine (kind 25)

/** combine(flows) { values -> transform(values) } as the flow the code makes of it (the int is a default mask). */
class CombinedFlow(flows: Array<Flow<Any?>>, transform: Any?, mask: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val combined: Flow<Any?> = combine(*flows) { values ->
        // A five-value block (Function6 with its continuation) takes the values one by one.
        if (values.size == 5 && transform is Function6<*, *, *, *, *, *, *>) {
            (transform as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?).invoke(values[0], values[1], values[2], values[3], values[4])
        } else {
            (transform as suspend (Array<Any?>) -> Any?).invoke(values)
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>) = combined.collect(collector)
}

// ---------------------------------------------------------------- preferences (kinds 28, 29)

typealias PreferencesSnapshot = Preferences
typealias PreferenceKey = Preferences.Key<*>

fun DataStore<Preferences>.data(): Flow<Any?> = data

val Preferences.values: Map<Preferences.Key<*>, Any> get() = asMap()

fun DataStore<Preferences>.updateData(transform: Any?, continuation: Continuation): Any? =
    callSuspend(continuation) { updateData(transform as suspend (Preferences) -> Preferences) }

/** Tag 3: writes the value under the key (a null value removes it). */
fun PreferenceWriter(key: Any?, value: Any?, completion: Continuation?, tag: Int): (MutablePreferences) -> Unit = { preferences ->
    if (value == null) preferences.remove(key as Preferences.Key<*>) else preferences[key as Preferences.Key<Any>] = value
}

/** Tag 1: DataStore's edit { } as the transform updateData takes. */
class EditTransform(private val writer: (MutablePreferences) -> Unit, completion: Continuation?, private val tag: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(preferences: Preferences): Preferences = preferences.toMutablePreferences().also(writer)
}

// ---------------------------------------------------------------- state flows

/** StateFlowImpl.updateState(expected, value) as the code calls it: a value update. */
fun MutableStateFlow<Any?>.updateState(unused: Any?, value: Any?) {
    this.value = value
}

// ---------------------------------------------------------------- archive (kind 22)

/** kotlinx-io's sink over an output stream (tag 21 of a merged class). */
class StreamSink(stream: java.io.OutputStream, tag: Int) : kotlinx.io.RawSink by stream.asSink()
