/*
 * Keeps two untyped slots, primary and secondary, whose contents depend on which constructor built
 * the instance (recorded in kind), and serves many unrelated roles by casting those slots to what
 * each method expects. The roles are an encrypted DataStore serializer for the installation
 * record, session and device registration calls, a cached route preview request, saved-state
 * registry steps, a file-backed settings store, a span array for list positions, word boundary
 * search and work token dispatch. A method only works on an instance made by its matching
 * constructor; on any other instance its casts throw. Saved-state reads need performRestore before
 * performStartTime.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.DevicePlatform
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import ai.aldetix.huber.shared.model.JoinHouseholdResponse
import ai.aldetix.huber.shared.model.Me
import ai.aldetix.huber.shared.model.PreviewRoute
import ai.aldetix.huber.shared.model.RoutePoint
import ai.aldetix.huber.shared.model.RoutePreviewBody
import ai.aldetix.huber.shared.model.RoutePreviewPolicy
import ai.aldetix.huber.shared.model.RoutePreviewResponse

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsAnimation

import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.BasePendingResult

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import kotlinx.serialization.json.Json

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import androidx.collection.SimpleArrayMap
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.utils.StopWorkRunnable

class MultiTypeHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte
) : SessionRepository(kind, false), InjectProvider, fo5, TextSegmentFinder, OnCompleteListener, Serializer<Any?>, SessionApi, AppRegistration {

    companion object {
        /**
         * Exposes the companion object itself as a static field.
         */
        @JvmField val COMPANION = this

        // The roles AppGraph makes.
        private const val INSTALLATION: Byte = 29
        private const val SESSION: Byte = 30
        private const val REGISTRATION: Byte = 31
        @JvmStatic
        fun ofChar(separator: Char): MultiTypeHolder {
            // findObjectGraphByName casts secondary to SplitterStrategy, which matches this call's
            // first argument being the one the four-argument constructor stores in secondary.
            val matcher = IsCharMatcher(separator)
            // The separator matcher goes into primary; the swapping constructor puts CharMatcher.x into
            // secondary.
            return MultiTypeHolder(SplitterStrategy(matcher, 5.toByte()), CharMatcher.x, false, 9.toByte())
        }
    }

    /**
     * Builds default containers for a few kinds, and every other kind gets two empty
     * LinkedHashMaps. Kind 26 gives two synchronized weak-key maps, which
     * collectPreviewsIfRequestedOrExists later copies under their own locks.
     */
    constructor(kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            15 -> {
                primary = vj1(16.toByte())
                secondary = pq3(16)
            }
            19 -> {
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = ObjectLongSparseArray(null)
            }
            21 -> {
                primary = MutableVector(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
            26 -> {
                primary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
                secondary = Collections.synchronizedMap(WeakHashMap<Any?, Any?>())
            }
            else -> {
                primary = LinkedHashMap<Any?, Any?>()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    // The first argument ends up in secondary, the second in primary.
    constructor(second: Any?, first: Any?, marker: Boolean, kind: Byte) : this(first, second, kind)

    /**
     * The listener goes to primary and the owner to secondary, with kind 28. Later, l removes this
     * listener from the owner's secondary map.
     */
    constructor(owner: MultiTypeHolder, listener: ObjectTaskCompletionSource) : this(listener, owner, 28.toByte())

    /**
     * Kind 20 keeps only the context, so rootDirectory can build its cache folder lazily. Any
     * other kind checks the context and resolves the package name of a fixed resource id, so
     * getString looks up strings in that package.
     */
    constructor(context: Context, kind: Byte) : this(null, null, kind) {
        when (kind.toInt()) {
            20 -> {
                secondary = context
                primary = null
            }
            else -> {
                CheckHelpers.r(context)
                val resources = context.resources
                primary = resources
                secondary = resources.getResourcePackageName(2132017272)
            }
        }
    }

    /**
     * Kind 5 also wraps the same registry in a nested kind 4 holder stored in secondary.
     */
    constructor(registry: SavedStateRegistryImpl, kind: Byte) : this(registry, null, kind) {
        if (kind.toInt() == 5) {
            secondary = MultiTypeHolder(registry, 4.toByte())
        }
    }

    /**
     * The client goes to primary and the route cache to secondary, where requestRoutePreview reads
     * and fills it.
     */
    constructor(client: RouteApiClient) : this(client, RoutePreviewCache(16, 0.75f, true, 0.toByte()), 2.toByte())

    constructor(executor: ExecutorService) : this(executor, tn(0), 0.toByte())

    /**
     * Kind 24 is used by submitTask and dispatchTask, which run their runnables on executor.a.
     * dispatchTask also uses primary as the Processor.
     */
    constructor(processor: Processor, executor: SerialTaskExecutor) : this(processor, executor, 24.toByte())

    /**
     * Kind 13 keeps store and its field j, but requestValue and requestAlternate only use the
     * store.
     */
    constructor(store: cf1) : this(store, store.j, 13.toByte())

    /**
     * Kind 17 pairs the settings file with DefaultJson.a, which readFile and saveToFile cast to
     * JsonTextCodec.
     */
    constructor(file: File) : this(file, DefaultJson.a, 17.toByte())

    /**
     * The fresh Any() in secondary is the private lock that findEntry, containsEntry and
     * lookupEntry hold while reading the tokens.
     */
    constructor(tokens: StartStopTokens) : this(tokens, Any(), 12.toByte())

    /**
     * BoundFlags starts with b at 0 and is reused by every findViewWithinBounds call, which
     * overwrites its fields on each pass.
     */
    constructor(callback: ViewBoundsCheckCallback) : this(callback, BoundFlags().also { it.b = 0 }, 18.toByte())

    /**
     * Leaves both slots null; the marker is not used.
     */
    constructor(kind: Byte, marker: Boolean) : this(null, null, kind)

    /**
     * Kind 22 stores the converted lower and upper bounds, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        CompatInsets.c(bounds.lowerBound),
        CompatInsets.c(bounds.upperBound),
        22.toByte()
    )

    /** The installation record's DataStore serializer, sealed with [cipher]. */
    constructor(cipher: KeyCipher) : this(cipher, null, INSTALLATION)

    /** The signed-in member's session: who they are, and joining a household. */
    constructor(api: HuberApi, clock: ServiceFactory, installations: InstallationRepository) : this(api, installations, SESSION)

    /** This installation's device registration for [appId]. */
    constructor(api: HuberApi, installations: InstallationRepository, appId: AppId) : this(api, installations to appId, REGISTRATION)

    /**
     * Returns a fresh Installation on each read, and readFrom also returns it for an empty stream.
     */
    override val defaultValue: Any?
        get() = Installation()

    /**
     * Empty input gives the default record. Otherwise the bytes are decrypted with the KeyCipher
     * in primary and the text is decoded as an Installation. Any failure in either step is
     * rethrown as CorruptionException, so DataStore sees a corrupt file rather than a plain error.
     */
    override suspend fun readFrom(input: InputStream): Any? {
        val sealed = input.readBytes()
        if (sealed.isEmpty()) return defaultValue
        return try {
            Json.decodeFromString(Installation.serializer(), String((primary as KeyCipher).decrypt(sealed)))
        } catch (e: Exception) {
            throw CorruptionException("the installation record cannot be read", e)
        }
    }

    /**
     * Mirrors readFrom in reverse: JSON text, then bytes, then encryption with the same cipher, so
     * a record written here reads back only with that cipher. Any value that is not an
     * Installation fails the cast.
     */
    override suspend fun writeTo(t: Any?, output: OutputStream) {
        output.write((primary as KeyCipher).encrypt(Json.encodeToString(Installation.serializer(), t as Installation).toByteArray()))
    }

    override suspend fun me(): Me = (primary as HuberApi).getMe()

    override suspend fun join(code: String): JoinHouseholdResponse = (primary as HuberApi).joinHousehold(JoinHouseholdRequest(code))

    /**
     * Secondary is the installations-to-appId pair from the registration constructor. The
     * installation id is read at call time rather than stored, so each call uses the current one.
     */
    override suspend fun register(pushToken: String, appVersion: Int) {
        val (installations, appId) = secondary as Pair<*, *>
        installations as InstallationRepository
        appId as AppId
        (primary as HuberApi).registerDevice(installations.currentInstallationId(),
            DeviceRegistration(DevicePlatform.ANDROID, appId, pushToken, appVersion))
    }

    override fun a(arg: Any?): Any? {
        // Delegates to the Function1Sam held in secondary.
        return (secondary as Function1Sam).i(arg)
    }

    /**
     * Calls m again from its own last result, not from offset, so each pass moves on. Positions
     * whose char is whitespace are passed over, and a -1 from m ends the search with -1.
     */
    override fun b(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).m(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index]))
        return index
    }

    /**
     * Works like b but steps with j and tests the char just before the returned index, so it stops
     * only where the preceding char is not whitespace.
     */
    override fun c(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).j(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    override fun d(param: nm5, e: Any?): Any? {
        return (primary as TwoArgCallable).h(param, e)
    }

    /**
     * Steps with j like c but tests the char at the index itself. A result equal to text.length
     * counts as not found, since there is no char there to test.
     */
    override fun g(offset: Int): Int {
        val text = primary as CharSequence
        var index = offset
        do {
            index = (secondary as WordIterator).j(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    /**
     * Steps with m like b but tests the char before the index. A result of 0 counts as not found,
     * since nothing precedes it.
     */
    override fun j(offset: Int): Int {
        var index = offset
        do {
            index = (secondary as WordIterator).m(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence)[index - 1]))
        return index
    }

    /**
     * Builds a new event store on every call from two TransportClock instances (kinds 19 and 18),
     * EventStoreConfig.f and the schema holder produced by primary's provider. Secondary's
     * provider is passed as the provider itself, not its value.
     */
    override fun get(): Any? {
        val first = TransportClock(19.toByte())
        val second = TransportClock(18.toByte())
        val store = (primary as InjectProvider).get()
        val provider = secondary as InjectProvider
        return SQLiteEventStoreHolder(first, second, EventStoreConfig.f, store as SchemaManagerHolder, provider)
    }

    /**
     * Only valid for kind 28 instances, where secondary is the owning holder. The completion
     * source kept in primary is removed from the owner's secondary map, so the owner no longer
     * completes it in collectPreviewsIfRequestedOrExists.
     */
    override fun l(task: GmsTaskImpl) {
        @Suppress("UNCHECKED_CAST")
        ((secondary as MultiTypeHolder).secondary as MutableMap<Any?, Any?>).remove(primary as ObjectTaskCompletionSource)
    }

    /**
     * Sends a StoreValueRequest for name with flag 0 through the store's c; requestAlternate
     * differs only in using flag 1.
     */
    suspend fun requestValue(name: String) {
        val write = primary as cf1
        write.c(StoreValueRequest(name, null, 0.toByte()))
    }

    suspend fun requestAlternate(name: String) {
        val write = primary as cf1
        write.c(StoreValueRequest(name, null, 1.toByte()))
    }

    /**
     * Only acts when the registry's h flag is set. It creates the RecreatorSavedStateProvider once
     * and reuses it, checks that wi3 has a no-argument constructor, and records wi3's class name
     * in the provider's set, which ignores repeats. Otherwise it reports through SpacedByLambda.u.
     */
    fun enableEdgeToEdge() {
        if ((primary as SavedStateRegistryImpl).h) {
            val provider = secondary as RecreatorSavedStateProvider?
            secondary = provider ?: RecreatorSavedStateProvider(this)
            try {
                wi3::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException("Class ${wi3::class.java.simpleName} must have default constructor in order to be automatically recreated", e)
            }
            (secondary as RecreatorSavedStateProvider?)?.let {
                @Suppress("UNCHECKED_CAST")
                (it.b as LinkedHashSet<String>).add(wi3::class.java.name)
            }
            return
        }
        SpacedByLambda.u("Can not perform this action after onSaveInstanceState")
    }

    /**
     * Splits className with the strategy in secondary and collects every piece the iterator
     * yields; the returned list cannot be changed.
     */
    fun findObjectGraphByName(className: String): List<String> {
        val iterator = SplittingIterator(secondary as SplitterStrategy, this, className)
        val result = ArrayList<String>()
        while (iterator.hasNext()) {
            result.add(iterator.next() as String)
        }
        return Collections.unmodifiableList(result)
    }

    /**
     * Hands a kind 9 StartTokenWorkRunnable for task and payload to executor.a.
     */
    fun submitTask(task: StartStopToken, payload: ed1?) {
        val executor = secondary as SerialTaskExecutor
        val obj = StartTokenWorkRunnable(this, task, payload, 9.toByte())
        executor.a.execute(obj)
    }

    /**
     * Hands a stop for task, built on the Processor in primary, to the same executor. The false
     * flag and taskType are passed to StopWorkRunnable unchanged.
     */
    fun dispatchTask(task: StartStopToken, taskType: Int) {
        val executor = secondary as SerialTaskExecutor
        val obj = StopWorkRunnable(primary as Processor, task, false, taskType)
        executor.a.execute(obj)
    }

    /**
     * All three lookups hold the kind 12 lock object, so reads of the tokens in primary never
     * overlap one another.
     */
    fun findEntry(paramal7: WorkGenerationalId): StartStopToken? {
        synchronized(secondary!!) {
            return (primary as StartStopTokens).e(paramal7)
        }
    }

    fun containsEntry(paramal7: WorkGenerationalId): Boolean {
        synchronized(secondary!!) {
            return (primary as StartStopTokens).a.containsKey(paramal7)
        }
    }

    fun lookupEntry(paramal7: WorkGenerationalId): StartStopToken? {
        synchronized(secondary!!) {
            return (primary as StartStopTokens).b(paramal7)
        }
    }

    /**
     * Runs a read-modify-write under this holder's monitor: the current settings (or defaults) go
     * through update, the parent folder is created if missing, and the encoded result replaces the
     * file. readFile is synchronized on the same monitor, which is reentrant, so the nested call
     * does not block.
     */
    @Synchronized
    fun saveToFile(update: Function1Sam) {
        val settings = update.i(readFile()) as StoredSettings
        val parent = (primary as File).parentFile
        parent?.mkdirs()
        // A failed write's IOException is passed on to the caller.
        ComposableLambdaRemember.l0(primary as File, (secondary as JsonTextCodec).c(StoredSettings.serializer(), settings))
    }

    /**
     * A missing file, an I/O failure or text the codec rejects with IllegalArgumentException all
     * yield default StoredSettings, so callers never see those errors here. A later saveToFile
     * writes over such a file.
     */
    @Synchronized
    fun readFile(): StoredSettings {
        if (!(primary as File).isFile) {
            return StoredSettings()
        }
        return try {
            (secondary as JsonTextCodec).b(StoredSettings.serializer(), ComposableLambdaRemember.X(primary as File)) as StoredSettings
        } catch (e: IOException) {
            StoredSettings()
        } catch (e2: IllegalArgumentException) {
            StoredSettings()
        }
    }

    /**
     * Snapshots both maps under their own locks, then completes entries outside the locks. With
     * force, every pending result and completion source gets status; otherwise only those mapped
     * to true do. Completion sources receive status wrapped by ak.
     */
    fun collectPreviewsIfRequestedOrExists(force: Boolean, status: Status) {
        val pendingResults = primary as Map<*, *>
        val results = synchronized(pendingResults) { HashMap<Any?, Any?>(pendingResults) }
        val completionSources = secondary as Map<*, *>
        val sources = synchronized(completionSources) { HashMap<Any?, Any?>(completionSources) }
        for ((key, value) in results.entries) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as BasePendingResult<*>).c(status)
        }
        for ((key, value) in sources.entries) {
            if (!force && !(value as Boolean)) {
                continue
            }
            (key as ObjectTaskCompletionSource).c(ak(status))
        }
    }

    /**
     * Marks every position unassigned with -1, keeping the array size, and drops the full-span
     * item list.
     */
    fun clear() {
        val data = primary as IntArray?
        if (data != null) {
            Arrays.fill(data, -1)
        }
        secondary = null
    }

    /**
     * Returns the saved bundle for key at most once, because the key is removed after reading.
     * When the last key is taken, f becomes null, so later calls return null at once. Requires g,
     * which performRestore sets; before that the call reports through SpacedByLambda.u and returns
     * null.
     */
    fun performStartTime(key: String): Bundle? {
        val timer = primary as SavedStateRegistryImpl
        if (timer.g) {
            val restored = timer.f ?: return null
            val bundle = if (restored.containsKey(key)) OutlinedTextFieldKt.u(key, restored) else null
            restored.remove(key)
            if (restored.isEmpty) {
                timer.f = null
            }
            return bundle
        }
        SpacedByLambda.u("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Makes index max usable, with new slots holding -1. From null, max 3 gives an array of 11 (at
     * least 10, plus one). Growth doubles: size 11 with max 30 becomes 22, then 44; old values are
     * copied and slots 11 to 43 are set to -1. An array already larger than max is left alone.
     */
    fun ensureSize(max: Int) {
        val current = (primary as IntArray?)
        if (current == null) {
            val newSize = maxOf(max, 10) + 1
            val newPrimary = IntArray(newSize)
            primary = newPrimary
            newPrimary.fill(-1)
        } else if (max >= current.size) {
            var newSize = current.size
            while (newSize <= max) {
                newSize *= 2
            }
            val newPrimary = IntArray(newSize)
            current.copyInto(newPrimary, 0, 0, current.size)
            primary = newPrimary
            newPrimary.fill(-1, current.size, newPrimary.size)
        }
    }

    /**
     * Scans child indices from fromIndex toward toIndex (excluded), in whichever direction that
     * needs. A child matching preferredFlags is returned at once. A match on acceptableFlags is
     * only remembered, and a later one replaces it, so the last acceptable child scanned is
     * returned when none is preferred. A flag value of 0 skips that test.
     */
    fun findViewWithinBounds(fromIndex: Int, toIndex: Int, preferredFlags: Int, acceptableFlags: Int): View? {
        val flags = secondary as BoundFlags
        val callback = primary as ViewBoundsCheckCallback
        val parentStart = callback.m()
        val parentEnd = callback.f()
        val step = if (toIndex > fromIndex) 1 else -1
        var acceptableMatch: View? = null
        var index = fromIndex
        while (index != toIndex) {
            val child = callback.k(index)
            val childStart = callback.h(child)
            val childEnd = callback.r(child)
            flags.c = parentStart
            flags.d = parentEnd
            flags.e = childStart
            flags.f = childEnd
            if (preferredFlags != 0) {
                flags.b = preferredFlags
                if (flags.a()) {
                    return child
                }
            }
            if (acceptableFlags != 0) {
                flags.b = acceptableFlags
                if (flags.a()) {
                    acceptableMatch = child
                }
            }
            index += step
        }
        return acceptableMatch
    }

    /**
     * Kind 20 only: builds the volley folder path under the cache dir on the first call and reuses
     * it afterwards; the folder itself is not created here.
     */
    fun rootDirectory(): File {
        var directory = primary as File?
        if (directory == null) {
            directory = File((secondary as Context).cacheDir, "volley")
            primary = directory
        }
        return directory
    }

    /**
     * Reads the provider under the registry's lock c, the same lock that registerProvider and
     * performSave hold.
     */
    fun getEntityYearMinutes(className: String): ComposeSavedStateProvider? {
        val timer = (primary as SavedStateRegistryImpl)
        synchronized(timer.c) {
            return timer.d.g(className) as ComposeSavedStateProvider?
        }
    }

    /**
     * getIdentifier yields 0 for an unknown name, which becomes null instead of a lookup failure.
     */
    fun getString(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    /**
     * Moves assignments at and after index up by count, marks the gap -1, and shifts full-span
     * items at or after index by count. For size 11, index 2 and count 3: entries 2 to 7 move to 5
     * to 10, the old last three are lost, and 2 to 4 become -1. With no array, or an index past
     * its end, nothing changes.
     */
    fun shiftForInsert(index: Int, count: Int) {
        val currentPrimary = primary as IntArray?
        if (currentPrimary != null && index < currentPrimary.size) {
            val newEnd = index + count
            ensureSize(newEnd)
            val primary = primary as IntArray
            primary.copyInto(primary, newEnd, index, primary.size - count)
            primary.fill(-1, index, newEnd)
            @Suppress("UNCHECKED_CAST")
            val items = secondary as ArrayList<FullSpanItem>?
            if (items != null) {
                for (i in items.size - 1 downTo 0) {
                    val item = items[i]
                    val position = item.g
                    if (position >= index) {
                        item.g = position + count
                    }
                }
            }
        }
    }

    /**
     * Moves assignments after the removed range down by count and marks the last count slots -1.
     * Items inside index to index+count-1 are removed, and later ones shift down. The loop runs
     * backward so removeAt never skips an item. For index 2 and count 3, items at 2 to 4 go, and
     * one at 7 becomes 4.
     */
    fun shiftForRemoval(index: Int, count: Int) {
        val currentPrimary = primary as IntArray?
        if (currentPrimary != null && index < currentPrimary.size) {
            val end = index + count
            ensureSize(end)
            val data = primary as IntArray
            data.copyInto(data, index, end, data.size)
            data.fill(-1, data.size - count, data.size)
            @Suppress("UNCHECKED_CAST")
            val items = secondary as ArrayList<FullSpanItem>?
            if (items != null) {
                for (i in items.size - 1 downTo 0) {
                    val item = items[i]
                    val position = item.g
                    if (position >= index) {
                        if (position < end) {
                            items.removeAt(i)
                        } else {
                            item.g = position - count
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards to the registry's attach step, which performRestore also runs when e is false.
     */
    fun performAttach() {
        (primary as SavedStateRegistryImpl).a()
    }

    /**
     * Attaches first if needed, then accepts state only before the owner reaches STARTED, and only
     * once. It keeps the nested bundle under the registry key (or null) and sets g so
     * performStartTime may read it. A repeated or late call is reported instead.
     */
    fun performRestore(bundle: Bundle?) {
        val registry = primary as SavedStateRegistryImpl
        val owner = registry.a
        if (!registry.e) {
            registry.a()
        }
        if (owner.h().i.compareTo(Lifecycle.State.STARTED) < 0) {
            if (!registry.g) {
                registry.f = if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                    OutlinedTextFieldKt.u("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) else null
                registry.g = true
                return
            }
            SpacedByLambda.u("SavedStateRegistry was already restored.")
            return
        }
        ValueCheckErrors.g(owner.h().i, "performRestore cannot be called when owner is ")
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            22 -> "Bounds{lower=" + (primary as CompatInsets) + " upper=" + (secondary as CompatInsets) + "}"
            else -> super.toString()
        }
    }

    /**
     * Starts from restored state not yet consumed, then adds each registered provider's current
     * state, so unread keys survive another save. The bundle is written only if something was
     * collected.
     */
    fun performSave(outBundle: Bundle) {
        val registry = primary as SavedStateRegistryImpl
        val state = CardComposables.h()
        val restored = registry.f
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(registry.c) {
            // Walks the provider map's slot groups and saves the state of every occupied slot.
            val providers = registry.d
            val keys = providers.b
            val values = providers.c
            val metadata = providers.a
            // A metadata array shorter than two words makes lastGroup negative, and the walk is
            // skipped.
            val lastGroup = metadata.size - 2
            if (lastGroup >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // Groups failing this whole-word test are skipped without reading their slots
                    // one by one.
                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                        // Reads 8 slots for groups before the last. For the last group, group -
                        // lastGroup is 0, its inverse is -1 and the unsigned shift gives 1, so 7
                        // are read. For earlier groups the difference is negative, the inverse is
                        // non-negative, and the shift gives 0.
                        val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // A slot's control byte is the low 8 bits of the word, and a value
                            // below 128 marks an occupied slot. Shifting right by 8 brings the
                            // next slot's byte down.
                            if ((word and 0xffL) < 128L) {
                                val slotIndex = (group shl 3) + slot
                                val key = keys[slotIndex]
                                val provider = values[slotIndex] as ComposeSavedStateProvider
                                LayoutNodeUpdater.q(state, key as String, provider.a())
                            }
                            word = word shr 8
                        }
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastGroup) {
                        break
                    }
                    group++
                }
            }
        }
        if (!state.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /**
     * Asks RoutePreviewPolicy first, then serves a cached route by the policy key. The client call
     * runs outside the cache lock, so two callers missing the same key may both fetch, and the
     * later put wins. Unavailable and request errors become result values; other exceptions
     * propagate.
     */
    suspend fun requestRoutePreview(origin: MapCoordinate, destination: MapCoordinate): Any {
        val start = RoutePoint(origin.latitude, origin.longitude)
        val end = RoutePoint(destination.latitude, destination.longitude)
        val distance = DistanceUtils.distanceBetween(origin, destination)
        val policy = RoutePreviewPolicy.INSTANCE
        if (!policy.shouldRequest(start, end, distance)) {
            return RoutePreviewSkipped
        }
        val key = policy.cacheKey(start, end)
        val cache = secondary as RoutePreviewCache
        synchronized(cache) {
            if (cache.containsKey(key)) {
                return RoutePreviewReady(cache[key] as PreviewRoute)
            }
        }
        val response = try {
            (primary as RouteApiClient).previewRoute(RoutePreviewBody(start, end)) as RoutePreviewResponse
        } catch (e: RouteUnavailableException) {
            return RoutePreviewUnavailable
        } catch (e: RouteRequestException) {
            return RoutePreviewFailed(e.reason)
        }
        synchronized(cache) {
            cache.put(key, response.route)
        }
        return RoutePreviewReady(response.route)
    }

    /**
     * A key already present throws IllegalArgumentException and keeps the existing provider. The
     * check and insert share one lock, so two callers cannot both register the same key.
     */
    fun registerProvider(key: String, provider: ComposeSavedStateProvider) {
        val registry = primary as SavedStateRegistryImpl
        synchronized(registry.c) {
            if (registry.d.b(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.d.n(key, provider)
        }
    }

    /**
     * Clears only the lowest bit of the record's a, leaving the other bits. A holder with no
     * record is ignored.
     */
    fun clearFlag(paramo: RecyclerView.ViewHolder) {
        val flag = ((primary as SimpleArrayMap<Any?, Any?>).get(paramo) as ViewInfoRecord?) ?: return
        flag.a = flag.a and 1.inv()
    }
}
