// The library names FrameLogger (R8's merged class of gRPC's OkHttp frame logger and channel
// listener, Play services' logging calls, protobuf's CodedOutputStreamWriter, Room's
// SupportSQLiteDriver, libphonenumber's matcher, AppCompat's Toolbar menu callback, ViewPager2's
// page command, the soft keyboard and a CBOR scope stack) reads, under R8's names. Where a library
// is served they hand on to it (protobuf's CodedOutputStream, okio, androidx.sqlite and Room);
// gRPC, the Play services logging clients and libphonenumber are not, so those are small classes
// of their own. Nothing the app runs reaches them.
@file:Suppress("ClassName", "FunctionName", "PropertyName")

package unnamed

import android.content.Context
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.room.driver.SupportSQLiteConnection
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteDriver
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.protobuf.CodedOutputStream
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/** Play services' RemoteCall: accept(client, task completion source). */
interface RemoteCall {
    fun accept(client: Any?, completionSource: Any?)
}

/** AppCompat's MenuBuilder.Callback: b = onMenuItemSelected, i = onMenuModeChange. */
interface MenuBuilderCallback {
    fun b(menu: AppCompatMenuBuilder?, item: MenuItem?): Boolean

    fun i(menu: AppCompatMenuBuilder?)
}

/** gRPC's ManagedClientTransport.Listener: a = transportTerminated, d = transportShutdown, f = transportInUse. */
interface yi {
    fun a()

    fun d(status: GrpcStatus?, cause: TransportShutdownCause?)

    fun f(inUse: Boolean)
}

/** A Play services service connection's one-way call. */
interface OneWayServiceCall {
    fun c()
}

/** ViewPager2's accessibility page command on its view. */
interface PageAccessibilityCommand {
    fun e(view: View?)
}

/** An indexed getter. */
interface IndexedGetter {
    fun get(index: Int): g82?
}

/** androidx.sqlite's SQLiteDriver, and whether it pools its connections. */
interface PoolingSQLiteDriver : SQLiteDriver {
    fun hasConnectionPool(): Boolean
}

/** AppCompat's MenuBuilder (type only). */
open class AppCompatMenuBuilder

/** A menu provider of the Toolbar's menu host: its owner prepares the menu (s). */
class ToolbarMenuProvider(@JvmField val a: Owner) {
    interface Owner {
        fun s()
    }
}

/** gRPC's Status (type only). */
class GrpcStatus

/** The cause gRPC passes with a transport shutdown (type only). */
class TransportShutdownCause

/** What FrameLogger's getter gives (type only). */
class g82

/** The operation FrameLogger's kind 11 holds weakly (type only). */
class om5

/** The logging client FrameLogger's kind 14 is made for (type only). */
class PlayLoggingClient

/** The logger owner class gRPC's frame logger is named after. */
class GrpcFrameLoggerOwner

/** The Play services log request kind 14 sends (a Parcelable). */
abstract class PlayLogRequest : Parcelable

/** protobuf's CodedOutputStream, handing on to a real one: F = writeTag, V = writeUInt32NoTag; g is its writer. */
class ProtoCodedOutputStream(private val out: CodedOutputStream) {
    @JvmField
    var g: Any? = null

    fun F(fieldNumber: Int, wireType: Int) = out.writeTag(fieldNumber, wireType)

    fun V(value: Int) = out.writeUInt32NoTag(value)
}

/** protobuf's Schema: c = writeTo(message, writer). */
interface ProtobufSchema {
    fun c(message: Any?, writer: Any?)
}

/** A protobuf message written through a schema: b = its serialized size. */
abstract class ProtobufSchemaMessage {
    abstract fun b(schema: ProtobufSchema?): Int
}

/**
 * R8's merged holder: libphonenumber's RegexCache (h its cache of compiled patterns, s the
 * pattern of a regex), and as ViewPager2's page command h is the pager.
 */
class RegexCache(size: Int) {
    @JvmField
    var h: Any? = object : LinkedHashMap<String, Pattern>(size, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, Pattern>?) = this.size > size
    }

    fun s(regex: String): Pattern {
        @Suppress("UNCHECKED_CAST")
        val cache = h as MutableMap<String, Pattern>
        return synchronized(cache) { cache.getOrPut(regex) { Pattern.compile(regex) } }
    }
}

/** libphonenumber's PhoneNumberDesc: h = nationalNumberPattern. */
class PhoneNumberDesc {
    @JvmField
    var h: String = ""
}

/** A Play services client: i = its service. */
abstract class ClearcutLoggerClient {
    abstract fun i(): Any?
}

/** Another Play services client: i = its service. */
abstract class LoggingServiceClient {
    abstract fun i(): Any?
}

/** A Play services binder proxy: b = a parcel with the interface token, c = a one-way call. */
class ClearcutLoggerProxy(private val remote: IBinder, private val descriptor: String) {
    fun b(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }

    fun c(data: Parcel, code: Int) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

/** The logging service's proxy: c = its binder, d = its interface descriptor. */
class LoggingServiceProxy(@JvmField val c: IBinder, @JvmField val d: String)

/** A Play services binder proxy: d = its binder, h = a parcel with the interface token. */
open class ConnectionBinderProxyBase(@JvmField val d: IBinder, private val descriptor: String) {
    fun h(): Parcel = Parcel.obtain().also { it.writeInterfaceToken(descriptor) }
}

/** A Play services service connection. */
interface PlayServiceConnection

/** The connection that is also a binder proxy. */
class BinderProxyServiceConnection(remote: IBinder, descriptor: String) : ConnectionBinderProxyBase(remote, descriptor), PlayServiceConnection

/** The log source name a clearcut call sends (l). */
class LogSourceName(@JvmField val l: String?)

/** The callback binder of a clearcut call, completing its task. */
class ClearcutCallbackBinder(@JvmField val completion: ObjectTaskCompletionSource?) : Binder()

/** The callback binder of a logging call, completing its task. */
class LogEventCallbackBinder(@JvmField val completion: ObjectTaskCompletionSource?) : Binder()

/** Static reads R8 kept before writing a callback binder. */
object ClearcutCallbackStaticRead {
    @JvmField
    val a: Int = 0
}

object zf8 {
    @JvmField
    val a: Int = 0
}

/**
 * gRPC's ManagedChannelImpl as its delayed transport's listener sees it: E = shutdown, F =
 * terminating, C = the delayed transport, W = the in-use aggregator; i = shut the name resolver
 * and balancer down, k = leave idle mode, n = terminate. No channel runs here, so the steps do
 * nothing.
 */
class ManagedChannelImpl {
    @JvmField
    val E = AtomicBoolean()

    @JvmField
    var F = false

    @JvmField
    var C: Any? = null

    @JvmField
    val W = InUse()

    fun i(channelIsActive: Boolean) {
    }

    fun k() {
    }

    fun n() {
    }

    /** Which objects are in use: a marks one. */
    class InUse {
        private val inUse = HashSet<Any?>()

        fun a(item: Any?, used: Boolean) {
            if (used) inUse.add(item) else inUse.remove(item)
        }
    }
}

/** Room's SupportSQLiteConnection (final there) over a database. */
class SupportSQLiteConnectionAdapter(db: SupportSQLiteDatabase) : SQLiteConnection by SupportSQLiteConnection(db)

/** R8's merged Runnable: kind 16 shows the soft keyboard for the view (the keyboard controller's show). */
class ShowSoftKeyboardRunnable(@JvmField val view: View, @JvmField val kind: Byte) : Runnable {
    override fun run() {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}

/** okio's Buffer: h = size, T = readByteString, U = readByteString(count), W = write. */
class OkioBuffer : Buffer2(okio.Buffer()) {
    @JvmField
    var h: Long = 0

    fun T(): OkioByteString = OkioByteString(buffer.readByteString()).also { h = buffer.size }

    fun U(byteCount: Int): OkioByteString = OkioByteString(buffer.readByteString(byteCount.toLong())).also { h = buffer.size }

    fun W(bytes: OkioByteString) {
        buffer.write(bytes.bytes)
        h = buffer.size
    }
}

/** okio's ByteString: d = size, e = hex. */
class OkioByteString(@JvmField val bytes: okio.ByteString) {
    fun d(): Int = bytes.size

    fun e(): String = bytes.hex()
}

/** gRPC OkHttp's frame error code (type only). */
class OkHttpFrameErrorCode

/** gRPC OkHttp's Settings: a = the bits set, b = the values by id. */
class GrpcFrameSettings {
    @JvmField
    var a: Int = 0

    @JvmField
    val b = IntArray(10)
}

/** gRPC's frame logger's setting names, g = the setting's id. */
enum class Http2SettingName(@JvmField val g: Byte) {
    HEADER_TABLE_SIZE(1),
    ENABLE_PUSH(2),
    MAX_CONCURRENT_STREAMS(4),
    MAX_FRAME_SIZE(5),
    MAX_HEADER_LIST_SIZE(6),
    INITIAL_WINDOW_SIZE(7),
}

/** R8's outlined capacity sum: extra + the string's length + more. */
object OutlinedCapacitySum {
    @JvmStatic
    fun c(extra: Int, more: Int, text: String): Int = extra + text.length + more
}
