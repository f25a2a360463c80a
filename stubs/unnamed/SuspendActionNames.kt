// Stands in for the Compose (text input, animation, scroll capture, lists, gestures), Room (transaction context) and coroutine internals whose bodies R8 merged into HuberSuspendAction, under the code's names, handing on to kotlinx.coroutines and Compose.
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A State the code both reads and sets (rememberUpdatedState's holder). */
typealias MutableValueHolder = MutableValue

/** Kotlin's Ref.ObjectRef: a local a lambda writes. */
typealias ValueRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>

typealias Axis = Orientation

typealias PixelRect = IntRect

typealias PointerScopeHandle = PointerInputScope

/** A suspend block with its receiver, as a Function2 taking the continuation (Room's transaction block). */
typealias BlockingTask = BinaryFunction

/** A suspend function called from the merged bodies with the continuation passed by hand. */
abstract class HandBody : BinaryFunction {
    abstract suspend fun run(receiver: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { run(receiver) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Flow.collect called with the continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation)

/** Continuation.resumeWith of a value (R8's form, the Result unboxed). */
fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))

/** ReceiveChannel.receive called with the continuation passed by hand. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>): Any? =
    (suspend { receive() }).startCoroutineUninterceptedOrReturn(continuation)

// ---------------------------------------------------------------- text input session (kind 0)

/** PlatformTextInputSession: where the input method runs. */
interface InputScope

/** The text field's input method: runs for the session until it is cancelled. */
interface InputHandler {
    suspend fun startInput(scope: CoroutineScope, session: InputScope?, state: InputState?, onAction: Callback?): Nothing
}

/**
 * The merged bodies run under coroutineScope / withContext: kind 0 the input session (the
 * handler's input method), kind 6 a work body under the given job.
 */
class ScopedSuspendAction private constructor(
    private val kind: Byte,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : HandBody() {
    constructor(scope: InputScope?, onAction: Callback?, handler: InputHandler?, state: InputState?, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, scope, onAction, handler, state)

    constructor(session: WorkSession, body: WorkBody, job: Job, completion: Continuation<Any?>?, kind: Byte) :
        this(kind, session, body, job, null)

    override suspend fun run(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> (third as InputHandler).startInput(receiver as CoroutineScope, first as InputScope?, fourth as InputState?, second as Callback?)
        else -> (second as WorkBody).run(third as Job)
    }
}

// ---------------------------------------------------------------- scroll capture (kind 2)

/** ComposeScrollCaptureCallback: draws the asked-for part of the content, giving the part drawn. */
interface ScrollCaptureHandler {
    fun captureImage(session: ScrollCaptureSession?, bounds: IntRect, continuation: Continuation<Any?>): Any?
}

object RectConversions {
    fun toAndroidRect(rect: IntRect?): Rect? = rect?.toAndroidRect()
}

// ---------------------------------------------------------------- list and picker observers (kinds 3, 8)

/** A lazy list's state as its observer reads it. */
interface ListState : ReadableValue

interface ListScope

interface ListMetrics

object FlowBuilders {
    fun snapshotFlow(block: () -> Any?): Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)
}

/** snapshotFlow's readers: tag 0 the list state's value, tag 4 the picker state itself. */
class ListStateReader(private val state: Any?, private val tag: Byte) : () -> Any? {
    override fun invoke(): Any? = if (tag.toInt() == 0) (state as ListState?)?.getValue() else state
}

typealias PickerStateReader = ListStateReader

/** A FlowCollector of the code's merged collectors. */
interface ValueCollector : FlowCollector<Any?>

/** Tag 3: each list value goes to onChange. Tag 5: a picked value is kept as the selection and reported unless already committed. */
fun ValueCollector(first: Any?, second: Any?, third: Any?, fourth: Any?, tag: Byte): ValueCollector = object : ValueCollector {
    override suspend fun emit(value: Any?) {
        if (tag.toInt() == 3) {
            (second as Callback?)?.invoke(value)
        } else {
            (first as MutableValueHolder?)?.setValue(value)
            if ((third as MutableValueHolder?)?.getValue() != value) (fourth as Callback?)?.invoke(value)
        }
    }
}

// ---------------------------------------------------------------- drags (kinds 4, 5, 6)

sealed class GestureEvent

class GestureDelta(@JvmField val delta: Float) : GestureEvent()

class GestureStopped(val velocity: Velocity) : GestureEvent()

object GestureCancelled : GestureEvent()

/** The drag node: its events, and what runs when a drag stops (scope, velocity, continuation). */
class GestureNode(@JvmField val eventChannel: ReceiveChannel<Any?>?)

class DraggableNode(@JvmField val onDragStopped: TriFunction)

/** What a drag block reports its deltas to. */
interface DragReceiver {
    fun dragBy(delta: Float)
}

/** The scope a drag block runs in: the receiver, on the node's axis. */
class GestureDragScope(@JvmField val receiver: DragReceiver?, @JvmField val node: DraggableNode?, @JvmField val axis: Axis?)

object VelocityMath {
    fun scale(factor: Float, velocity: Velocity): Velocity = velocity * factor

    fun x(velocity: Velocity): Float = velocity.x

    fun y(velocity: Velocity): Float = velocity.y
}

// ---------------------------------------------------------------- taps (kind 16)

/** PressGestureScope over the pointer scope. */
class PressScope(@JvmField val pointerScope: PointerInputScope?)

/** One tap gesture: the first press goes to onPress (press scope, position, continuation), then onTap. */
class TapHandler(
    private val scope: CoroutineScope?,
    private val pressScope: PressScope,
    private val onPress: TriFunction?,
    private val onTap: Callback?,
    completion: Continuation<Any?>?,
) : HandBody() {
    override suspend fun run(receiver: Any?): Any? {
        val down = (receiver as PointerInputScope).awaitPointerEventScope { awaitFirstDown() }
        if (onPress != null) {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> onPress.invoke(pressScope, down.position, continuation) }
        }
        onTap?.invoke(down.position)
        return Unit
    }
}

// ---------------------------------------------------------------- loads (kind 12)

/** How a load is asked for: NONE loads nothing; Short is the message duration ResourceLoader asks with (SnackbarDuration). */
enum class KeyKind { NONE, Short }

typealias LoadMode = KeyKind

/** ResourceLoader's lock (kotlinx.coroutines' Mutex). */
fun SuspendLock(): kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()

/**
 * NamedKey's constructor as ResourceLoader calls it, with named arguments (Java's constructor takes
 * none); the unused parameter keeps the two apart.
 */
fun NamedKey(name: String, mode: KeyKind, unused: Unit = Unit): NamedKey = NamedKey(name, mode)

class LoadOptions(@JvmField val mode: LoadMode?)

/** What was loaded for a key; a waiting loader resumes through [continuation]. */
class LoadResult(@JvmField val key: NamedKey, @JvmField val continuation: kotlinx.coroutines.CancellableContinuation<Any?>)

interface LoadTask {
    fun load(continuation: Continuation<Any?>): Any?
}

// ---------------------------------------------------------------- transactions (kind 14)

/** The database's transaction thread local (Room's suspendingTransactionId). */
interface ThreadRunner {
    val threadLocal: ThreadLocal<Any?>
}

/** Room's TransactionElement: marks a context as inside a transaction run on [dispatcher]. */
class ThreadBoundElement(@JvmField val dispatcher: ContinuationInterceptor) : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ThreadBoundElement>
}

/** kotlinx.coroutines' ThreadLocalElement: the thread local holds [value] while the coroutine runs. */
fun ThreadLocalElement(value: Any?, threadLocal: ThreadLocal<Any?>): CoroutineContext = threadLocal.asContextElement(value)

// ---------------------------------------------------------------- work sessions (kind 18)

/** A session of work: its settings and the context it runs in. */
interface WorkSession {
    val config: Any?
    val dispatcherContext: CoroutineContext
}

interface WorkListener

interface WorkRegistry {
    fun unregister(listener: WorkListener?)
}

/** Where the session's listener is registered. */
interface WorkHost {
    fun registry(): WorkRegistry
}

/** The running session's handle; its payload is the session's settings. */
class WorkHandle {
    @JvmField var payload: Any? = null
}

/** The session's body, run under [job]. */
open class WorkBody(@JvmField val session: WorkSession, completion: Continuation<Any?>?) {
    open suspend fun run(job: Job): Any? = Unit
}
