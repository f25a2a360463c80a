// Stands in for the library and sign-in names TaggedCoroutineAction's flow collectors and
// TaskRunner's pointer-input handler use: stylus handwriting, context switches, sliders, resets,
// interaction counting, permission checks, reactions, drag gestures.
package unnamed

import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// ---------------------------------------------------------------- TaggedCoroutineAction

/** Tag 0: the text field's input connection. */
interface EventChannel {
    val view: Any?
    fun inputMethodManager(): InputMethodManager
}

/**
 * Tag 3: values forwarded on another context (TrackingForwarder is one). Also the merged (T) -> R
 * lambda AnimationSpecs makes as Forwarder(arity, kind) and KIND_SIX / KIND_SEVEN: ValueConverter
 * of the same kind, which the first commit holds, does its work.
 */
open class Forwarder(arity: Int, @JvmField val kind: Byte) : Function1Sam {
    private val converter = ValueConverter(arity, kind)

    open val scope: CoroutineContext get() = EmptyCoroutineContext

    open suspend fun forward(value: Any?) {
    }

    override fun i(value: Any?): Any? = converter.convert(value)

    companion object {
        @JvmField
        val KIND_SIX = Forwarder(1, 6)

        @JvmField
        val KIND_SEVEN = Forwarder(1, 7)
    }
}

class ActionContinuation(private val forwarder: Forwarder, private val value: Any?) : Function2 {
    /** Tag 3: the route map's camera follows the car (see RouteMapJobs.kt); tag 8: DriverSearch collects its tracking state (see DriverSearchSources.kt). */
    constructor(source: Any?, owner: Any?, completion: kotlin.coroutines.Continuation<*>?, tag: Byte) :
        this(if (tag.toInt() == 3) CarFollower(source as RouteItem?, owner as CameraState) else TrackingForwarder(source as ReadOnlyStateHolder, owner as DriverSearch), null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { forwarder.forward(value) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

suspend fun switchContext(context: CoroutineContext, block: Function2) {
    withContext(context) { suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(this, continuation) } }
}

/** Tag 5: a slider's position. */
interface SliderState {
    fun update(level: Float)
}

val StateWrapper.slider: SliderState get() = this as SliderState

/** Tag 6: a flow that can be reset. */
interface Resettable {
    fun reset()
}

interface ResetHolder {
    val flow: Resettable
}

/** Tag 7: what a one-shot event is. */
sealed class EventType {
    object Initial : EventType()

    class Idle : EventType()

    class Ready(@JvmField val value: Any?) : EventType()
}

interface SuspendTrigger {
    suspend fun fire()
}

interface Handler {
    val trigger: Any?
    suspend fun submit(value: Any?)
}

/** Tag 8: interactions still open, counted. */
typealias UserInteraction = Interaction
typealias BeginInteraction = DragInteraction.Start
typealias EndInteraction = DragInteraction.Stop
typealias CancelInteraction = DragInteraction.Cancel
typealias EnterInteraction = HoverInteraction.Enter
typealias ExitInteraction = HoverInteraction.Exit

interface CountState {
    fun count(): Int
    fun setCount(count: Int)
}

/**
 * Tag 2: a permission check, skipped while an action is pending. TypefaceCompatImpl implements
 * the same name and has no permission state: by default nothing is pending and the check does
 * nothing.
 */
interface PermissionChecker {
    val state: StateSource
        get() = StateSource { null }

    fun check(enabled: Boolean) {
    }
}

/** Tag 4: the reaction callback in force. */
interface ReactionAction {
    var current: Callback?
}

/** Tag 10: the sign-in session ends (it leaves the client). */
fun ClerkSession?.close() {
    val session = this ?: return
    val client = ClerkSessionStore.client
    ClerkSessionStore.updateClient(client.copy(sessions = client.sessions.filter { it.id != session.id }), System.currentTimeMillis(), null)
}

/** The list collector's failure: a list arrived while a value was already held. */
fun failState(): Nothing = throw IllegalStateException("Check failed.")

// ---------------------------------------------------------------- TaskRunner (a pointer-input handler)

/** The motion TaskRunner's gestures drive (kind 4 of BackgroundActionJob reads it as a MotionSpec). */
typealias TaskRequest = MotionSpec

/** The drag's callbacks (detectDragGestures' onDragStart, onDragEnd / onDragCancel, onDrag): the motion keeps no drag state here. */
class RequestStep(private val request: TaskRequest, private val tag: Int) : (Offset) -> Unit {
    override fun invoke(start: Offset) = Unit
}

class RequestUpdate(private val request: TaskRequest, private val tag: Int) : () -> Unit {
    override fun invoke() = Unit
}

/** Tag 22 (RequestAction is also the push's enum of Accept and Decline; this function makes the drag callback). */
fun RequestAction(request: TaskRequest, tag: Int): (PointerInputChange, Offset) -> Unit = { change, _ -> change.consume() }

/** The pointer scope's gesture loop for the request. */
class RequestJob(private val request: TaskRequest, completion: Continuation?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.detectDragGestures { change, _ -> change.consume() }
}

object SessionEvents {
    suspend fun handle(scope: Any?, onStart: (Offset) -> Unit, onEnd: () -> Unit, onCancel: () -> Unit, onDrag: (PointerInputChange, Offset) -> Unit) =
        (scope as PointerInputScope).detectDragGestures(onStart, onEnd, onCancel, onDrag)
}

/** EffectHelper.runWith and StatusText.runScoped as TaskRunner calls them: the block on the pointer scope, and coroutineScope. */
suspend fun runWith(scope: Any?, block: suspend (PointerInputScope) -> Unit) = block(scope as PointerInputScope)

suspend fun runScoped(block: BinaryFunction): Any? = kotlinx.coroutines.coroutineScope { (block as suspend CoroutineScope.() -> Any?).invoke(this) }
