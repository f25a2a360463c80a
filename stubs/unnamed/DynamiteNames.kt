// Play services' Dynamite module loader as TypefaceCompatImpl's version check reads it (its
// private statics and obfuscated steps, under the code's names). The served DynamiteModule gives
// only getLocalVersion publicly, which ModuleLoader hands on to; the rest is of its own. There is
// no Play services package here, so no loader is found and the remote steps are never taken.
package unnamed

import android.content.Context
import android.database.Cursor
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamite.DynamiteModule

/** DynamiteModule's statics and loader steps. */
object ModuleLoader {
    /** Whether the V2 loader is used, once decided (null: not yet). */
    @JvmField
    var remoteLoaderEnabled: Boolean? = null

    @JvmField
    var loaderDisabled: Boolean = false

    /** The APK of the loader the last remote query named. */
    @JvmField
    var loaderApkPath: String? = null

    /** A cursor kept per thread from the loader's last query. */
    @JvmField
    val cursorCache = ThreadLocal<CursorHolder>()

    /** When the current module request started (its latency is measured from it). */
    @JvmField
    val requestStartTime = ThreadLocal<Long>()

    /** Sets the V2 loader up from a class loader holding it. */
    @JvmStatic
    @Throws(ModuleLoadException::class)
    fun initLoader(loader: ClassLoader) {
        try {
            loader.loadClass("com.google.android.gms.dynamiteloader.DynamiteLoaderV2")
        } catch (e: ClassNotFoundException) {
            throw ModuleLoadException("Failed to instantiate dynamite loader", e)
        }
    }

    /** Whether Play services' Dynamite loader is on the device: no Play services here. */
    @JvmStatic
    fun hasDynamiteLoader(context: Context): Boolean = false

    /** The module's version from the remote loader, which is not here. */
    @JvmStatic
    @Throws(ModuleLoadException::class)
    fun queryModuleVersion(context: Context, module: String, shouldCache: Boolean, v2: Boolean): Int =
        throw ModuleLoadException("No Dynamite loader here", null)

    /** The loader service's proxy: none without Play services. */
    @JvmStatic
    fun getLoaderProxy(context: Context): LoaderProxy? = null

    @JvmStatic
    fun getLocalVersion(context: Context, module: String): Int = DynamiteModule.getLocalVersion(context, module)
}

/** DynamiteModule.LoadingException (its constructors are not public). */
class ModuleLoadException(message: String, cause: Throwable?) : Exception(message, cause)

/** The module class loader DynamiteModule caches (none here). */
object LoaderCache {
    @JvmStatic
    fun getLoader(): ClassLoader? = null
}

/** A thread's cached cursor from the loader's query. */
class CursorHolder {
    @JvmField
    var cursor: Cursor? = null
}

/** The IDynamiteLoader binder proxy: a parcel with its token, a call, and the cursor query (transaction 7). */
class LoaderProxy(private val remote: IBinder) {
    fun obtainParcel(): Parcel = Parcel.obtain().also { it.writeInterfaceToken("com.google.android.gms.dynamite.IDynamiteLoader") }

    @Throws(RemoteException::class)
    fun transact(data: Parcel, code: Int): Parcel {
        val reply = Parcel.obtain()
        try {
            remote.transact(code, data, reply, 0)
            reply.readException()
        } catch (e: RuntimeException) {
            reply.recycle()
            throw e
        } finally {
            data.recycle()
        }
        return reply
    }

    @Throws(RemoteException::class)
    fun queryModule(context: RemoteHandle, module: String, shouldCache: Boolean, startTime: Long?): IObjectWrapper? {
        val data = obtainParcel()
        ParcelWriter.writeHandle(data, context)
        data.writeString(module)
        data.writeInt(if (shouldCache) 1 else 0)
        data.writeLong(startTime ?: 0L)
        val reply = transact(data, 7)
        val result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return result
    }
}
