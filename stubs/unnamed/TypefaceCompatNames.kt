// The names TypefaceCompatImpl (R8's merged class of AndroidX's TypefaceCompatApi29Impl, Play
// services' Dynamite version check and task results, Ktor client plugins, Retrofit's reflection,
// CreationExtras.Key, SharingStarted.Eagerly and a few providers) implements and reads, under the
// code's names; where a library is served they hand on to it. Its Dynamite names are in
// DynamiteNames.kt, its Ktor plugin names in KtorPipelineNames.kt, its task in huber.tasks.Result.
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.provider.FontsContractCompat
import huber.tasks.Result
import java.util.concurrent.Executor
import kotlin.reflect.KClass

/** Makes a logger per component. */
interface LoggerFactory {
    fun getLogger(componentName: String): LongConstants
}

/** The logger that logs nothing. */
object SilentLogger : LongConstants

/** Gives a layout's info for what it measures. */
interface LayoutInfoFactory {
    fun createLayoutInfo(id: MeasureInput): LayoutInfo
}

/** What a layout measures (type only). */
class MeasureInput

/** A layout's info. */
interface LayoutInfo

/** Where a layout anchors its content. */
enum class Anchor {
    START,
}

/** R8's merged layout info class: kind 2 anchors at [anchor]. */
class AnchorLayout(@JvmField val anchor: Anchor, @JvmField val kind: Byte) : LayoutInfo

/** Reads the value out of a holder, or a finished task's result (Play services' Continuation.then). */
interface ValueReader {
    fun getValue(holder: ValueHolder): Any?

    fun extractResult(result: Result): Any?
}

/** A holder of one value. */
class ValueHolder(@JvmField val payload: Any?)

/** Makes an executor (a provider's get). */
interface ExecutorFactory {
    fun get(): Any?
}

/** R8's merged executor class: kind 0 runs each task on [executor] (datatransport's SafeLoggingExecutor). */
class ExecutorHolder(@JvmField val executor: Executor, @JvmField val kind: Byte) : Executor {
    override fun execute(command: Runnable) = executor.execute(command)
}

/** Play services' Dynamite version policy's versions: the remote one (checkStatus) and the local one. */
interface TypefaceSource {
    fun checkStatus(applicationContext: Context, api: String, shouldCache: Boolean): Int

    fun checkStatusOnly(applicationContext: Context, s: String): Int
}

/** kotlinx.coroutines' SharingStarted (kind 15 is Eagerly); no member is called here. */
interface SharingStrategy

/** Lifecycle's CreationExtras.Key (kinds 14 and 19); no member is called here. */
interface ExtrasKey

/** The value type kind 14's key is for (type only). */
class ExtrasValue

/** What TypefaceCompatImpl kind 17 is made from (type only). */
class ConfigSource

/** AndroidX's FontsContractCompat.FontInfo with its values as fields (variation settings: none in core 1.13). */
class FontInfo(
    @JvmField val uri: Uri,
    @JvmField val ttcIndex: Int,
    @JvmField val weight: Int,
    @JvmField val italic: Boolean,
    @JvmField val variationSettings: String?,
) {
    constructor(info: FontsContractCompat.FontInfo) : this(info.uri, info.ttcIndex, info.weight, info.isItalic, null)
}

/** A source of a URI's text (RequestFetcher's input). */
interface UriSource {
    fun getUriString(): String
}

/** A fetched URI. */
class UriResult(@JvmField val uri: Uri)

/** The first autocomplete item a notification's data intent carries. */
class PlaceSearchAutocompleteFirstItem(@JvmField val intent: Intent)

/** The failure a RequestFetcher reports. */
class FetchException(message: String?, cause: Throwable?) : Exception(message, cause)

/** Play services' Tasks: unwrap = the finished task's result. */
object TaskResults {
    @JvmStatic
    fun unwrap(result: Result): Any? = result.result
}

/** Kotlin's Intrinsics.checkNotNull. */
object Guard {
    @JvmStatic
    fun checkNotNull(value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNull(value)
}

/** Kotlin's checkRadix: a radix between 2 and 36. */
object RadixCheck {
    @JvmStatic
    fun checkRadix(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) {
            "radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}"
        }
        return radix
    }
}

/** R8's outlined concatenation of five strings. */
object StringJoin {
    @JvmStatic
    fun concat(a: String?, b: String?, c: String?, d: String?, e: String?): String = "$a$b$c$d$e"
}

/** Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
object ClassInfoFactory {
    @JvmStatic
    fun of(type: Class<*>): ClassInfo = ClassInfo(type.kotlin)
}

/** A Kotlin class reference: its qualified name. */
class ClassInfo(private val type: KClass<*>) {
    fun qualifiedName(): String? = type.qualifiedName
}
