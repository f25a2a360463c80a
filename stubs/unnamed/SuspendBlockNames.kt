// Stands in for the library names SuspendBlock uses: Ktor's request building under R8's names
// (KtorRequestBuilder, KtorHttpMethods, RequestBuildingFacade, UrlBuilderTakeFrom, RequestBodyTypeInfo, KtorHttpStatement, KtorNullBody) over the real Ktor 3.3.3 client, the anchored-drag,
// floating-toolbar and transaction internals of its library cases.
@file:Suppress("ClassName")
@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package unnamed

import kotlin.coroutines.startCoroutine

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.NullBody
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CompletableDeferred
import kotlin.reflect.KClass
import kotlin.reflect.KType

// ---------------------------------------------------------------- Ktor's request building (cases 4-10)

/** HttpRequestBuilder: a is its URL, d its body (d(method) sets the method). */
class KtorRequestBuilder {
    @JvmField
    val builder = HttpRequestBuilder()

    val a: URLBuilder get() = builder.url

    var d: Any
        get() = builder.body
        set(value) {
            builder.body = value
        }

    fun d(method: HttpMethod) {
        builder.method = method
    }
}

/** HttpMethod's companion: c is POST, e is PATCH. */
object KtorHttpMethods {
    @JvmField
    val c = HttpMethod.Post

    @JvmField
    val e = HttpMethod.Patch
}

/** The request-building file facade, read for its class initialisation only. */
object RequestBuildingFacade {
    @JvmField
    val a = Unit
}

/** URLBuilder's takeFrom: a relative path stays relative, for the client's default request to complete. */
object UrlBuilderTakeFrom {
    fun c(url: URLBuilder, path: String) {
        url.takeFrom(path)
    }
}

/** The body's type for the content negotiation (typeInfo). */
object RequestBodyTypeInfo {
    /** R8's outlined sb.append(a).append(b).append(c).toString(). */
    @JvmStatic
    fun l(sb: StringBuilder, a: String?, b: String?, c: String?): String = sb.append(a).append(b).append(c).toString()

    fun t(type: KClass<*>, nullable: Boolean, kotlinType: KType?, request: KtorRequestBuilder) {
        request.builder.bodyType = TypeInfo(type, kotlinType)
    }
}

/** HttpStatement: K executes it (in its compiled form). */
class KtorHttpStatement(private val request: KtorRequestBuilder, private val client: HttpClient) {
    fun K(continuation: Continuation): Any? = callSuspend(continuation) { HttpStatement(request.builder, client).execute() }
}

/** Ktor's NullBody. */
object KtorNullBody {
    @JvmField
    val a: Any = NullBody
}

// ---------------------------------------------------------------- anchored drag (cases 0, 1)

/** The drag's body, run with the drag scope. */
typealias BuilderFunction = kotlin.Function3<Any?, Any?, Any?, Any?>

/** AnchoredDraggableState's anchors: the closest anchor to a position, and an anchor's position. */
interface DragAnchors {
    fun closestTo(position: Float): Any?
    fun positionOf(anchor: Any?): Float
}

/** A draggable state (AnchoredDraggableState): its anchors. */
interface RequestHolder {
    fun anchors(): DragAnchors
}

/** The draggable's state as case 1 reads it after the drag: anchors, offset, current and target values. */
interface AnchorStateHolder : RequestHolder {
    val offset: Any?
    val current: Any?
    val target: Any?
}

fun FloatHolder.floatValue(): Float = g

/** Tags 1 and 2: the state's anchors, as the drag reads them. */
class RequestBlock(private val holder: RequestHolder, private val tag: Int) {
    fun anchors(): DragAnchors = holder.anchors()
}

typealias StateBlock = RequestBlock

/** Tags 3 and 4: the builder run with the holder (its drag scope) and the anchors. */
class ScopedBlock(private val builder: BuilderFunction, private val holder: Any?, completion: Continuation?, private val tag: Int) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(anchors: DragAnchors) {
        (builder as suspend (Any?, Any?) -> Any?).invoke(holder, anchors)
    }
}

/** anchoredDrag: the builder with the state's anchors. */
object RequestRunner {
    fun run(block: RequestBlock, scoped: ScopedBlock, continuation: Continuation): Any? = callSuspend(continuation) { scoped.run(block.anchors()) }
}

typealias StateRunner = RequestRunner

// ---------------------------------------------------------------- floating toolbar (case 2)

/** The text toolbar's host: its menu state, view, callback wrapper, pending show and hide, and the mode shown. */
class ViewHolderState(@JvmField val view: View, @JvmField val menuState: ToolbarMenuState) {
    @JvmField var callbackWrapper: ((Any?) -> Any?)? = null
    @JvmField var showRunnable: ActionModeDispatchRunnable? = null
    @JvmField var hideRunnable: Runnable? = null
    @JvmField var actionMode: ActionMode? = null
}

/** The toolbar's menu state. */
interface ToolbarMenuState {
    fun reset()
}

/** What the toolbar shows. */
interface ViewRef {
    fun onCreate(mode: ActionMode, menu: Menu): Boolean
    fun onItemClicked(item: MenuItem): Boolean
}

/** Completes when the toolbar goes. */
class ActionModeCompletion {
    @JvmField
    val signal = CompletableDeferred<Any?>()
}

/** Tags 0 and 1: the toolbar's create and click callbacks. */
fun ActionCallback(state: ViewHolderState, ref: ViewRef, tag: Int): Any? = ref

class ActionModeCallback(
    @JvmField val completion: ActionModeCompletion,
    @JvmField val onCreate: Any?,
    @JvmField val onClick: Any?,
    @JvmField val view: View,
) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = (onCreate as ViewRef).onCreate(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = (onClick as ViewRef).onItemClicked(item)

    override fun onDestroyActionMode(mode: ActionMode) {
        completion.signal.complete(Unit)
    }
}

/** A floating mode's callback (ActionMode.Callback2). */
class ActionModeWrapper(private val callback: ActionModeCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
}

/** Tag 0: shows the floating mode over the view. */
class ActionModeDispatchRunnable(private val state: ViewHolderState, private val callback: ActionModeCallback, private val completion: ActionModeCompletion, private val tag: Int) : Runnable {
    override fun run() {
        state.actionMode = state.view.startActionMode(ActionModeWrapper(callback), ActionMode.TYPE_FLOATING)
        if (state.actionMode == null) completion.signal.complete(Unit)
    }
}

/** Tag 3: finishes the shown mode. */
class ActionModeRemoveRunnable(private val state: ViewHolderState, private val tag: Int) : Runnable {
    override fun run() {
        state.actionMode?.finish()
    }
}

// ---------------------------------------------------------------- published value (case 3), transaction (12), emit (13)

interface StateOwner {
    val current: MutableValue
}

class StateValue {
    @JvmField
    val signal = CompletableDeferred<Any?>()
}

/** A database transaction (Room's SupportSQLiteDatabase). */
interface TransactionHolder {
    fun begin()
    fun markSuccessful()
    fun end()
}

interface ValueConsumer {
    fun accept(value: Any?, continuation: Continuation): Any?

    /** accept from a plain function (BranchedFunction kind 21): started, not awaited. */
    fun consume(value: Any?) {
        (suspend { kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { accept(value, it) } })
            .startCoroutine(kotlin.coroutines.Continuation(kotlin.coroutines.EmptyCoroutineContext) {})
    }
}
