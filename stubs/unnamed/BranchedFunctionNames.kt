// Stands in for the library names BranchedFunction's library kinds read, which nothing builds:
// Compose's lazy list scroll state and layout info (kinds 2, 3), recomposer shutdown (22), layer
// scale (7), dialogs, dispose handles and filters (0, 4, 5, 6, 8, 9, 10, 29), pointer and frame
// handlers (16, 23), a cache key remapper (11), a Ktor channel job (19), Room's database holder
// (28) and kotlinx.serialization's descriptor builders (14, 15, 17, handing on to the library).
// Names and members only.
package unnamed

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** What a disposable effect hands back: its target and tag. */
class DisposeAction(@JvmField val target: Any?, @JvmField val tag: Int)

interface DisposableOwner

interface IndexedContent {
    val source: Any?
    fun lookup(index: Int?, source: Any?): Any?
}

/** A lazy list's layout, shifted by whole items without a remeasure where it can be (else null). */
interface ListLayoutInfo {
    fun shiftedBy(delta: Int, updateAnimations: Boolean): ListLayoutInfo?
}

interface Remeasurer {
    fun remeasure()
}

/** A lazy list's scroll state as its scroll lambda reads it. */
interface ListScrollState {
    var pendingScroll: Float
    var hasScrolled: Boolean
    val layoutState: MutableStateFlow<Any?>
    val lookahead: Boolean
    var approachLayout: ListLayoutInfo?
    val scrollTrigger: MutableStateFlow<Any?>
    val remeasurer: Remeasurer?
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun applyLayout(layout: ListLayoutInfo, lookahead: Boolean, fromScroll: Boolean)
    fun notifyScrolled(consumed: Float, layout: ListLayoutInfo)
    fun currentLayout(): ListLayoutInfo
}

interface EventFilter {
    fun handle(event: Any?): Boolean
}

interface FilterOwner {
    val filter: EventFilter?
}

interface EntryKey

interface KeyedEntry {
    val key: EntryKey
}

interface EntryRegistry {
    val entries: List<Any?>
}

interface IntMapper {
    fun map(value: Int?): Any?
}

interface FloatSource {
    fun current(): Any?
}

interface LayerScope {
    fun setScale(scale: Float)
    fun setOrigin(origin: Long)
}

/** A layer's scale: the scaled and the base size for a value, and the transform origin. */
fun ScaleMath.scaled(scope: LayerScope, value: Float): Float = value

fun ScaleMath.base(scope: LayerScope, value: Float): Float = value

val ScaleMath.origin: Long get() = 0L

abstract class AppDialog(context: Context) : Dialog(context)

interface CancellableTask {
    fun cancel(cause: Any?)
}

interface Selection

interface SelectionHolder {
    val state: MutableStateFlow<Selection?>
}

/** A cache key: remapped keys wrap the content they carry. */
interface CacheKey {
    fun wrap(content: Any?): Any?
}

interface CachedItem {
    val key: CacheKey?
    fun content(): Any?
}

interface ItemStore {
    fun create(key: CacheKey, content: Any?): Any?
}

interface KeyRemapper {
    fun remap(key: CacheKey): CacheKey?
    fun store(): ItemStore
}

interface Attachment {
    val owner: Any?
}

interface OwnerNode

/** Compose's semantics receiver (also SemanticsPropertyTarget). */
typealias SemanticsReceiver = SemanticsPropertyReceiver

/** kotlinx.serialization's descriptors under the code's names. */
typealias AnnotatedSource = SerialDescriptor

typealias Descriptor = SerialDescriptor

typealias PolymorphicHandler = PolymorphicSerializer<*>

fun SerialDescriptor.elementName(index: Int): String = getElementName(index)

fun SerialDescriptor.elementDescriptor(index: Int): SerialDescriptor = getElementDescriptor(index)

@OptIn(ExperimentalSerializationApi::class)
fun SerialDescriptor.name(): String = serialName

fun KClass<*>.displayName(): String? = simpleName

/** A class descriptor's builder: its annotations and elements. */
interface DescriptorBuilder {
    var annotations: List<Annotation>
    fun element(name: String, descriptor: SerialDescriptor)

    companion object {
        fun element(builder: DescriptorBuilder, name: String, descriptor: SerialDescriptor) = builder.element(name, descriptor)
    }
}

object BuiltinDescriptors {
    val text: SerialDescriptor = String.serializer().descriptor
}

object DescriptorBuilders {
    @OptIn(InternalSerializationApi::class)
    fun buildDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>): SerialDescriptor =
        buildSerialDescriptor(name, kind, *typeParameters)
}

object SerialKinds {
    @OptIn(ExperimentalSerializationApi::class)
    val contextual: SerialKind = SerialKind.CONTEXTUAL
}

object EmptyValues {
    val list: List<Annotation> = emptyList()
}

interface GestureHolder {
    fun handler(): Any?
}

interface TouchHandler {
    fun onTouch(event: MotionEvent)
}

class CloseReason(@JvmField val cause: Throwable)

/** A channel's writer job: the channel and why it was closed. */
interface ChannelJob {
    var closeReason: CloseReason?
    val channel: SendChannel<Any?>
}

object CancellationFactory {
    fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).also { it.initCause(cause) }
}

interface Registrant

interface ItemRegistrar {
    fun register(registrant: Registrant)
}

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

interface RunnerStateFlow {
    fun transition(unused: Any?, state: RunnerState)
}

/** The recomposer as its effect job's completion reads it. */
interface CompositionRunner {
    val stateLock: Any
    val runnerJob: Job?
    val stateFlow: RunnerStateFlow
    var pendingWork: Any?
    var closeCause: Throwable?
}

/** Job.invokeOnCompletion under the code's name. */
fun Job.onCompletion(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)

/** Tag 25: the recomposer's runner job completed. */
class BranchedHandler(private val runner: CompositionRunner, private val cause: Throwable?, private val tag: Int) : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) {}
}

interface Frame

interface FrameHandler {
    fun onFrame(frame: Frame)
}

interface DatabaseHolder {
    var database: SupportSQLiteDatabase?
}
