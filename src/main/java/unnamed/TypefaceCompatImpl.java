/*
 * Multi-role implementation whose kind byte, fixed at construction, selects what several interface
 * methods do. It builds Typefaces from lists of content-URI fonts: the first list entry is the
 * primary family, the rest become custom fallbacks, and the style is the nearest weight and slant.
 * It looks up a dynamite module version, first deciding under a lock whether a V2 class loader is
 * usable and caching that in ModuleLoader, then asking the remote loader service while closing or
 * caching each query cursor. It also installs client pipeline plugins, unwraps task results for
 * the shared static instances, and formats toString for a few kinds.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.dynamite.DynamiteModule.DynamiteLoaderClassLoader;

import dalvik.system.DelegateLastClassLoader;

import huber.tasks.Result;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * Kinds used in branches here: 1 means callback plugin in configure, getKey and createState, and
 * any other value means response plugin. Kinds 14, 15 and 19 have custom toString. Kinds 21, 22
 * and 26–29 have their own extractResult handling.
 */
public class TypefaceCompatImpl implements ClientPlugin, LoggerFactory, LayoutInfoFactory, ValueReader, ExecutorFactory, TypefaceSource, KeyedComponent, SharingStrategy, ExtrasKey, PermissionChecker, RequestFetcher {
    /**
     * Kind 21: extractResult reads an Intent stored under "notification_data" in a Bundle result.
     */
    public static final TypefaceCompatImpl NOTIFICATION_INTENT = new TypefaceCompatImpl((byte) 21);
    /**
     * Kind 22: extractResult returns a successful Bundle or throws an IOException.
     */
    public static final TypefaceCompatImpl RPC_BUNDLE = new TypefaceCompatImpl((byte) 22);
    /**
     * Kinds 26 to 29 all pass the result to TaskResults.unwrap. 26 and 27 have explicit cases, and
     * 28 and 29 reach the default.
     */
    public static final TypefaceCompatImpl TASK_RESULT = new TypefaceCompatImpl((byte) 26);
    public static final TypefaceCompatImpl SECOND_TASK_RESULT = new TypefaceCompatImpl((byte) 27);
    public static final TypefaceCompatImpl THIRD_TASK_RESULT = new TypefaceCompatImpl((byte) 28);
    public static final TypefaceCompatImpl FOURTH_TASK_RESULT = new TypefaceCompatImpl((byte) 29);
    // Selects which of the shared behaviours this instance provides.
    public final byte kind;

    /**
     * The no-argument form is kind 18, which takes the default branch everywhere.
     */
    public TypefaceCompatImpl() {
        this.kind = 18;
        new ConcurrentHashMap<>();
    }

    /**
     * Bit 1 of styleFlags asks for bold (weight 700, else 400) and bit 2 for italic (slant 1). The
     * family must hold at least one font. A strict less-than keeps the earliest font on ties. For
     * flags 3, a 400 upright font scores 3 + 2 = 5 and a 700 italic scores 0, so the italic wins.
     */
    public static Font findBestFont(FontFamily family, int styleFlags) {
        FontStyle style = new FontStyle((styleFlags & 1) != 0 ? 700 : 400, (styleFlags & 2) != 0 ? 1 : 0);
        Font font = family.getFont(0);
        int bestDistance = styleDistance(style, font.getStyle());
        for (int index = 1; index < family.getSize(); index++) {
            Font candidate = family.getFont(index);
            int distance = styleDistance(style, candidate.getStyle());
            if (distance < bestDistance) {
                font = candidate;
                bestDistance = distance;
            }
        }
        return font;
    }

    // Weight difference in hundreds, plus a penalty of 2 when the slant differs.
    public static int styleDistance(FontStyle style, FontStyle other) {
        // Integer division drops partial hundreds: 750 vs 700 scores 0, and 700 vs 400 scores 3.
        return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
    }

    /**
     * Null throws NullPointerException. A CharSequence is returned as the same object, and
     * anything else becomes its toString() text.
     */
    public static final CharSequence toCharSequence(Object o) {
        Objects.requireNonNull(o);
        if (o instanceof CharSequence) {
            return (CharSequence) o;
        }
        return o.toString();
    }

    /**
     * The measure input is ignored; every call returns a start-anchored layout of kind 2.
     */
    @Override
    public LayoutInfo createLayoutInfo(MeasureInput id) {
        return new AnchorLayout(Anchor.START, (byte) 2);
    }

    /**
     * The component name is ignored and one shared silent logger is returned.
     */
    @Override
    public LongConstants getLogger(final String componentName) {
        return SilentLogger.INSTANCE;
    }

    // Prefers the V2 loader held by DynamiteLoaderClassLoader, otherwise asks the remote loader service.
    @Override
    public int checkStatus(final Context applicationContext, String api, final boolean shouldCache) {
        // The outer try lets checked exceptions from the reflective and binder calls leave through
        // rethrow$ without being declared.
        try {
            try {
                Boolean remoteEnabled;
                int stored;
                Cursor cursor;
                int version;
                // The lock makes the V2 decision once. A null remoteLoaderEnabled means undecided,
                // and once a Boolean is stored later calls skip this block.
                synchronized (ModuleLoader.class) {
                    remoteEnabled = ModuleLoader.remoteLoaderEnabled;
                    // Defaults for the legacy path: stored 1 means a cursor was cached for the
                    // thread, cursor names the one to close, and version 0 is returned on most
                    // failure paths.
                    stored = 1;
                    cursor = null;
                    version = 0;
                    if (remoteEnabled == null) {
                        try {
                            // Reads the static sClassLoader field of DynamiteLoaderClassLoader as
                            // loaded by the app's own class loader, not this library's copy.
                            Field declaredField = applicationContext.getApplicationContext().getClassLoader()
                                    .loadClass(DynamiteLoaderClassLoader.class.getName())
                                    .getDeclaredField("sClassLoader");
                            // The field's class is locked too while it is read and possibly
                            // replaced.
                            synchronized (declaredField.getDeclaringClass()) {
                                ClassLoader loader = (ClassLoader) declaredField.get(null);
                                // A system class loader in the field records an earlier V2
                                // failure, so V2 stays off. Any other non-null loader is
                                // initialized and V2 is turned on even if initialization throws.
                                if (loader == ClassLoader.getSystemClassLoader()) {
                                    remoteEnabled = Boolean.FALSE;
                                } else if (loader != null) {
                                    try {
                                        ModuleLoader.initLoader(loader);
                                    } catch (ModuleLoadException ignored) {}
                                    remoteEnabled = Boolean.TRUE;
                                } else {
                                    // Without a dynamite loader, 0 is returned before a decision
                                    // is cached, so the next call checks again.
                                    if (!ModuleLoader.hasDynamiteLoader(applicationContext)) {
                                        return 0;
                                    }
                                    Boolean enabled;
                                    if (!ModuleLoader.loaderDisabled && !(enabled = Boolean.TRUE).equals(null)) {
                                        try {
                                            int remoteVersion = ModuleLoader.queryModuleVersion(applicationContext, api, shouldCache, true);
                                            String apkPath = ModuleLoader.loaderApkPath;
                                            // With no loader apk path, the version is returned
                                            // without installing a loader or caching the decision.
                                            if (apkPath == null || apkPath.isEmpty()) {
                                                return remoteVersion;
                                            }
                                            // A cached loader is reused if present. Otherwise a
                                            // DelegateLastClassLoader over the apk path is built,
                                            // which searches the apk before its system parent.
                                            ClassLoader moduleLoader = LoaderCache.getLoader();
                                            if (moduleLoader == null) {
                                                String path = ModuleLoader.loaderApkPath;
                                                Guard.checkNotNull(path);
                                                ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
                                                moduleLoader = new DelegateLastClassLoader(path, systemClassLoader);
                                            }
                                            ModuleLoader.initLoader(moduleLoader);
                                            // Publishing the loader in sClassLoader lets later
                                            // calls take the non-null branch above.
                                            declaredField.set(null, moduleLoader);
                                            ModuleLoader.remoteLoaderEnabled = enabled;
                                            return remoteVersion;
                                        } catch (ModuleLoadException loadFailure) {
                                            // The system class loader is stored as a marker, so
                                            // later checks read it as V2 disabled.
                                            declaredField.set(null, ClassLoader.getSystemClassLoader());
                                            remoteEnabled = Boolean.FALSE;
                                        }
                                    } else {
                                        declaredField.set(null, ClassLoader.getSystemClassLoader());
                                        remoteEnabled = Boolean.FALSE;
                                    }
                                }
                            }
                        } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                            // Reflection failures are logged and V2 is disabled rather than
                            // propagated.
                            String errorText = e.toString();
                            int capacity = errorText.length() + 30;
                            Log.w("DynamiteModule",
                                    new StringBuilder(capacity).append("Failed to load module via V2: ").append(errorText).toString());
                            remoteEnabled = Boolean.FALSE;
                        }
                        // The decision is cached for later calls; every branch that reaches here
                        // assigned a non-null value.
                        ModuleLoader.remoteLoaderEnabled = remoteEnabled;
                    }
                }
                if (remoteEnabled) {
                    try {
                        return ModuleLoader.queryModuleVersion(applicationContext, api, shouldCache, false);
                    } catch (ModuleLoadException loadFailure) {
                        // A failed V2 query is logged and 0 is returned instead of falling back to
                        // the legacy proxy.
                        String message = loadFailure.getMessage();
                        int capacity = String.valueOf(message).length() + 42;
                        Log.w("DynamiteModule",
                                new StringBuilder(capacity).append("Failed to retrieve remote module version: ")
                                .append(message).toString());
                        return version;
                    }
                }
                // Legacy path: with no loader proxy available, 0 is returned.
                LoaderProxy proxy = ModuleLoader.getLoaderProxy(applicationContext);
                if (proxy == null) {
                    return version;
                }
                // The labeled blocks pick the cleanup before leaving. closeAfterError closes after
                // a remote failure, closeUnused closes a cursor with no first row, closeAfterRead
                // closes a read but uncached cursor and returns its value, and rethrow closes then
                // rethrows.
                closeAfterError: {
                    Cursor queried;
                    closeUnused: {
                        int readVersion;
                        closeAfterRead: {
                            Throwable failure;
                            rethrow: {
                                Throwable readFailure;
                                readFailed: {
                                    try {
                                        Throwable remoteError;
                                        remoteFailed: {
                                            ThreadLocal cache;
                                            try {
                                                // The first transaction yields the loader's
                                                // interface version, which decides how the module
                                                // version is fetched. Parcels are recycled after
                                                // reading.
                                                Parcel reply = proxy.transact(proxy.obtainParcel(), 6);
                                                int loaderVersion = reply.readInt();
                                                reply.recycle();
                                                // Loader versions 2 and lower return the module
                                                // version directly through an older transaction,
                                                // with no cursor involved.
                                                if (loaderVersion < 3) {
                                                    if (loaderVersion == 2) {
                                                        Log.w("DynamiteModule",
                                                                "IDynamite loader version = 2, no high precision latency measurement.");
                                                        RemoteHandle handle = new RemoteHandle(applicationContext);
                                                        Parcel request = proxy.obtainParcel();
                                                        ParcelWriter.writeHandle(request, handle);
                                                        request.writeString(api);
                                                        request.writeInt(shouldCache ? 1 : 0);
                                                        Parcel response = proxy.transact(request, 5);
                                                        readVersion = response.readInt();
                                                        response.recycle();
                                                        version = readVersion;
                                                        return version;
                                                    }
                                                    Log.w("DynamiteModule",
                                                            "IDynamite loader version < 2, falling back to getModuleVersion2");
                                                    RemoteHandle handle = new RemoteHandle(applicationContext);
                                                    Parcel request = proxy.obtainParcel();
                                                    ParcelWriter.writeHandle(request, handle);
                                                    request.writeString(api);
                                                    request.writeInt(shouldCache ? 1 : 0);
                                                    Parcel response = proxy.transact(request, 3);
                                                    readVersion = response.readInt();
                                                    response.recycle();
                                                    version = readVersion;
                                                    return version;
                                                }
                                                // Version 3 and up: if this thread already holds a
                                                // cached cursor, its first column is returned
                                                // without a new query.
                                                cache = ModuleLoader.cursorCache;
                                                CursorHolder holder = (CursorHolder) cache.get();
                                                if (holder != null) {
                                                    Cursor cached = holder.cursor;
                                                    if (cached != null) {
                                                        return cached.getInt(0);
                                                    }
                                                }
                                                queried = (Cursor) RemoteHandle.unwrap(proxy.queryModule(new RemoteHandle(applicationContext), api, shouldCache, ModuleLoader.requestStartTime.get()));
                                            } catch (RemoteException e) {
                                                remoteError = e;
                                                break remoteFailed;
                                            }
                                            try {
                                                if (false) {
                                                    throw (RemoteException) null;
                                                }
                                                // An empty or missing result is logged. Any cursor
                                                // is closed and 0 is returned.
                                                if (queried != null && queried.moveToFirst()) {
                                                    readVersion = queried.getInt(0);
                                                    // A positive version is cached in the thread's
                                                    // holder when the holder exists with an empty slot,
                                                    // and the cursor stays open. Otherwise the cursor is
                                                    // marked for closing. With no holder, stored becomes
                                                    // 0, the cursor closes, and readVersion is still
                                                    // returned.
                                                    if (readVersion > 0) {
                                                        // Keep the cursor for this thread when no other one is cached.
                                                        CursorHolder holder = (CursorHolder) cache.get();
                                                        if (holder != null && holder.cursor == null) {
                                                            holder.cursor = queried;
                                                        } else {
                                                            stored = 0;
                                                        }
                                                        // A cursor at zero or below is always closed, while
                                                        // its value is still returned through
                                                        // closeAfterRead.
                                                        if (stored == 0) {
                                                            cursor = queried;
                                                        }
                                                    } else {
                                                        cursor = queried;
                                                    }
                                                    if (cursor != null) {
                                                        break closeAfterRead;
                                                    }
                                                    version = readVersion;
                                                    return version;
                                                }
                                                Log.w("DynamiteModule", "Failed to retrieve remote module version.");
                                                if (queried != null) {
                                                    break closeUnused;
                                                }
                                                return version;
                                            } catch (RemoteException e) {
                                                // A remote failure while reading keeps the cursor so
                                                // it is closed after the error is logged.
                                                remoteError = e;
                                                cursor = queried;
                                            } catch (Throwable e) {
                                                // Any other failure closes the cursor in the rethrow
                                                // block and then propagates.
                                                readFailure = e;
                                                break readFailed;
                                            }
                                        }
                                        String message = remoteError.getMessage();
                                        int capacity = String.valueOf(message).length() + 42;
                                        Log.w("DynamiteModule",
                                                new StringBuilder(capacity)
                                                .append("Failed to retrieve remote module version: ").append(message)
                                                .toString());
                                        if (cursor != null) {
                                            break closeAfterError;
                                        }
                                        return version;
                                    } catch (Throwable e) {
                                        // A failure in the logging path itself is rethrown after
                                        // closing whatever cursor is set.
                                        failure = e;
                                        break rethrow;
                                    }
                                }
                                failure = readFailure;
                                cursor = queried;
                            }
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw failure;
                        }
                        cursor.close();
                        version = readVersion;
                        return version;
                    }
                    queried.close();
                    return version;
                }
                cursor.close();
                return version;
            } catch (Throwable e) {
                // Any failure runs a context check first. An Exception from that check is only
                // logged, and the original throwable is then rethrown.
                try {
                    Guard.checkNotNull(applicationContext);
                } catch (Exception reportFailure) {
                    Log.e("CrashUtils", "Error adding exception to DropBox!", reportFailure);
                }
                throw e;
            }
        } catch (Throwable undeclared$) {
            // The undeclared rethrow keeps the original exception type, checked or not.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only the locally installed version is consulted; no remote loader is contacted.
     */
    @Override
    public int checkStatusOnly(Context applicationContext, final String s) {
        return ModuleLoader.getLocalVersion(applicationContext, s);
    }

    /**
     * The object must match the kind: a CallbackPlugin for kind 1 in the callback phase, otherwise
     * a ResponsePlugin in the response phase, which also receives the client. A mismatch fails the
     * cast.
     */
    @Override
    public void configure(Object o, PluginHost client) {
        switch (this.kind) {
            case 1: {
                CallbackPlugin plugin = (CallbackPlugin) o;
                client.pipeline.intercept(PipelinePhases.CALLBACK, new CallbackInterceptor(plugin, null, (byte) 0));
                return;
            }
            default: {
                ResponsePlugin plugin = (ResponsePlugin) o;
                client.pipeline.intercept(PipelinePhases.RESPONSE, new ResponseInterceptor(plugin, client, null));
                return;
            }
        }
    }

    /**
     * Returns the holder's payload as stored, with no conversion.
     */
    @Override
    public Object getValue(final ValueHolder holder) {
        return holder.payload;
    }

    /**
     * The list holds one FontInfo array per family, and n holds style flags for findBestFont. If
     * the primary family yields no font the result is null, while fallback families with no fonts
     * are skipped. An empty list, an unsupported system font or a build error is caught, logged
     * and returned as null.
     */
    public Typeface createTypeface(final Context context, final List list, final int n) {
        final ContentResolver contentResolver = context.getContentResolver();
        try {
            final FontFamily buildFontFamily = this.buildFontFamily((FontInfo[]) list.get(0), contentResolver);
            if (buildFontFamily == null) {
                return null;
            }
            final Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(buildFontFamily);
            for (int i = 1; i < list.size(); ++i) {
                final FontFamily buildFontFamily2 = this.buildFontFamily((FontInfo[]) list.get(i), contentResolver);
                if (buildFontFamily2 != null) {
                    customFallbackBuilder.addCustomFallback(buildFontFamily2);
                }
            }
            return customFallbackBuilder.setStyle(findBestFont(buildFontFamily, n).getStyle()).build();
        }
        catch (Exception ex) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", ex);
            return null;
        }
    }

    /**
     * Each call creates a new single-thread executor, so nothing is shared between callers.
     */
    @Override
    public Object get() {
        return new ExecutorHolder(Executors.newSingleThreadExecutor(), (byte) 0);
    }

    /**
     * Must agree with configure and createState: kind 1 maps to the callback key and every other
     * kind to the response key.
     */
    @Override
    public PluginKey getKey() {
        switch (this.kind) {
            case 1: {
                return CallbackPlugin.KEY;
            }
            default: {
                return ResponsePlugin.KEY;
            }
        }
    }

    /**
     * Labels are one-based and ignore the method: index 0 gives "parameter #1".
     */
    public String describeParameter(final Method method, final int n) {
        return "parameter #" + (n + 1);
    }

    /**
     * No asynchronous work happens here: the source's URI string is parsed and set on a new Result
     * as a UriResult.
     */
    @Override
    public Result fetch(final Object o) {
        final UriSource source = (UriSource) o;
        final Result result = new Result();
        final Uri parse = Uri.parse(source.getUriString());
        result.setResult(new UriResult(parse));
        return result;
    }

    /**
     * A failed RPC is logged only when the "Rpc" tag allows debug level (3 is Log.DEBUG), and then
     * becomes an IOException with the task's exception as cause. rethrow$ lets it escape
     * undeclared.
     */
    @Override
    public Object extractResult(final Result result) {
        try {
            switch (this.kind) {
                case 21: {
                    final Intent intent = (Intent) ((Bundle) result.getResult()).getParcelable("notification_data");
                    return (intent != null) ? new PlaceSearchAutocompleteFirstItem(intent) : null;
                }
                case 22: {
                    if (result.isSuccessful()) {
                        return (Bundle) result.getResult();
                    }
                    if (Log.isLoggable("Rpc", 3)) {
                        Log.d("Rpc", "Error making request: ".concat(String.valueOf(result.getException())));
                    }
                    throw new IOException("SERVICE_NOT_AVAILABLE", result.getException());
                }
                case 26: {
                    return TaskResults.unwrap(result);
                }
                case 27: {
                    return TaskResults.unwrap(result);
                }
                default: {
                    return TaskResults.unwrap(result);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Kind 1 wraps the callback in a CallbackPlugin. Any other kind first applies a config action
     * of kind 5 to the callback, then returns a new ResponsePlugin.
     */
    @Override
    public Object createState(final Callback callback) {
        switch (this.kind) {
            case 1: {
                return new CallbackPlugin(callback);
            }
            default: {
                callback.apply(new ConfigAction((byte) 5));
                return new ResponsePlugin();
            }
        }
    }

    /**
     * Each font is loaded independently, and the first successful one seeds the builder. Read-only
     * descriptors are closed after building, and on a build failure a close error is added as
     * suppressed. An IOException skips that font. A "systemfont" URI throws out of the method.
     * Null is returned when no font loaded.
     */
    public FontFamily buildFontFamily(final FontInfo[] array, final ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (final FontInfo fontInfo : array) {
            Font font;
            if (Objects.equals(fontInfo.uri.getScheme(), "systemfont")) {
                font = this.loadSystemFont(fontInfo);
            }
            else {
                try {
                    final Uri uri = fontInfo.uri;
                    final String settings = fontInfo.variationSettings;
                    final ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null);
                    if (descriptor != null) {
                        try {
                            final Font.Builder fontBuilder = new Font.Builder(descriptor).setWeight(fontInfo.weight).setSlant(fontInfo.italic ? 1 : 0).setTtcIndex(fontInfo.ttcIndex);
                            if (!TextUtils.isEmpty(settings)) {
                                fontBuilder.setFontVariationSettings(settings);
                            }
                            font = fontBuilder.build();
                        }
                        catch (Throwable failure) {
                            try {
                                descriptor.close();
                            }
                            catch (Throwable closeFailure) {
                                failure.addSuppressed(closeFailure);
                            }
                            throw failure;
                        }
                        descriptor.close();
                    }
                    else {
                        if (descriptor != null) {
                            descriptor.close();
                        }
                        font = null;
                    }
                }
                catch (IOException ex) {
                    Log.w("TypefaceCompatApi29Impl", "Font load failed", ex);
                    font = null;
                }
            }
            if (font != null) {
                if (builder == null) {
                    builder = new FontFamily.Builder(font);
                }
                else {
                    builder.addFont(font);
                }
            }
        }
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    /**
     * Every call throws, so any "systemfont" entry makes buildFontFamily throw.
     */
    public Font loadSystemFont(final FontInfo fontInfo) {
        throw new UnsupportedOperationException("Getting font from Typeface is not supported before API31");
    }

    /**
     * Any call throws AssertionError.
     */
    public Object invokeDefault(final Method method, final Class clazz, final Object o, final Object[] array) throws Throwable {
        throw new AssertionError();
    }

    /**
     * Reports no method as a default method.
     */
    public boolean isDefaultMethod(final Method method) {
        return false;
    }

    /**
     * Kinds 14 and 19 print "CreationExtras.Key@" plus the identity-style hash in base 16 and the
     * key's value type. A hash of 255 gives "ff", and a negative hash keeps its minus sign. Kind
     * 15 names the eager sharing strategy, and other kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14: {
                final int hashCode = this.hashCode();
                RadixCheck.checkRadix(16);
                final String hex = Integer.toString(hashCode, 16);
                return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassInfoFactory.of(ExtrasValue.class).qualifiedName(), ">");
            }
            case 15: {
                return "SharingStarted.Eagerly";
            }
            case 19: {
                final int hashCode = this.hashCode();
                RadixCheck.checkRadix(16);
                final String hex = Integer.toString(hashCode, 16);
                return StringJoin.concat("CreationExtras.Key@", hex, "<", ClassInfoFactory.of(String.class).qualifiedName(), ">");
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * The source is ignored; this form is kind 17.
     */
    public TypefaceCompatImpl(ConfigSource source) {
        this.kind = 17;
    }

    public TypefaceCompatImpl(byte kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so any Throwable passes through unchanged.
        // Declaring a RuntimeException return lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
