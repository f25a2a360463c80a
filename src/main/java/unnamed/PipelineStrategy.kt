/*
 * Provides one class whose behaviour is picked by the byte `kind`, alongside several methods that
 * work the same for every instance. `construct`, `install` and `toString` branch on `kind`: they
 * choose a collection type, which HTTP client pipeline phase and interceptor to register, and a
 * display label. The shared methods read window bounds and density from a Context, pack a scale
 * factor into a Long, build a dispatcher from an injected Executor, centre items in a layout and
 * buffer a response body. Others run a passkey registration flow and look up cached cipher suites.
 * The companion object holds preset instances and builds byte containers from hex, UTF-8 text or
 * arrays.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import java.util.LinkedHashSet
import java.util.Objects
import java.util.TreeMap
import java.util.concurrent.Executor

/**
 * `kind` is the only state and never changes. Each kind-based method reads it on every call, so
 * one instance always takes the same branches.
 */
public class PipelineStrategy(val kind: Byte) :
    ComponentFactory,
    InstanceConstructor,
    ClientPlugin,
    HorizontalArrangement,
    VerticalArrangement,
    MutationPolicy,
    WindowMetricsCalculator,
    ScaleCalculator,
    DensityProvider,
    ResponseConverter,
    DecaySpec,
    FlingSpec, NodeConstants, ComposeKey, ComposeKeys, ComposeSlots {

    /**
     * Returns zero whatever the kind. `limit`, `durationFor`, `targetValue`, `valueAtTime` and
     * `velocityAtTime` below also ignore their arguments and return zero.
     */
    override fun threshold(): Float {
        return 0.0f
    }
    /**
     * Treats every pair of values as different, which matches the "NeverEqualPolicy" label that
     * `toString` gives kind 11.
     */
    public override fun equivalent(o: Any, other: Any): Boolean {
        return false
    }
    public override fun density(ctx: Context): Float {
        return ctx.resources.getDisplayMetrics().density
    }
    /**
     * Unwraps the context first, because only an Activity, an input method service or an
     * Application can be measured here. Any other context goes to `Failures.fail`.
     */
    public override fun computeMaximumMetrics(context: Context, densityProvider: DensityProvider): WindowBoundsMetrics? {

        // Unwrap to the nearest Activity or IME context; anything else falls back to the given context.
        var c = context
        // Walks down the `baseContext` chain. For an Application the walk reaches its base, which
        // is not a ContextWrapper, so `c` is reset to the original context and the Application
        // branch below matches it.
        while (true) {
            if (c !is ContextWrapper) {
                c = context
                break
            }
            if (c is Activity || c is InputMethodService) {
                break
            }
            // A wrapper with no base stops the walk with `c` still set to that wrapper, so it
            // reaches the fail call unless it is an Application.
            if (c.baseContext == null) {
                break
            }

            c = c.baseContext
        }
        if (c is Activity) {
            val maximumBounds =
                if (Build.VERSION.SDK_INT >= 30) {
                    ModernBoundsHelper.instance.maximumBounds(c)
                } else {
                    PlatformCompat.legacyBoundsHelper.maximumBounds(c)
                }
            val metricsB = BoundsRect(maximumBounds)
            // Density is read from the unwrapped Activity, not from the context passed in.
            val touchAreaDp = densityProvider.density(c)
            return WindowBoundsMetrics(metricsB, touchAreaDp)
        }

        // For IMEs and the application context use the full size of the default display.
        if (c is InputMethodService || c is Application) {
            // The window service and the density come from the original context, while `c` is used
            // only to choose this branch.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val defaultDisplay = wm.defaultDisplay
            val realSize = android.graphics.Point()
            defaultDisplay.getRealSize(realSize)
            val bounds = android.graphics.Rect(0, 0, realSize.x, realSize.y)
            val touchAreaDp = densityProvider.density(context)
            return WindowBoundsMetrics(bounds, touchAreaDp)
        }

        // Null is returned only if `Failures.fail` returns normally.
        Failures.fail("Must provide a UiContext or Application Context")
        return null
    }
    /**
     * Puts the raw bits of the float into both halves of the Long. For example, 1.0f has bits
     * 0x3F800000 and becomes 0x3F8000003F800000.
     */
    public override fun computeScaleFactor(start: Long, end: Long): Long {
        val scale = ScaleMath.scaleFactor(start, end)
        val scaleBits = java.lang.Float.floatToRawIntBits(scale)
        // The mask stops sign extension: -1.0f has bits 0xBF800000, which toLong would widen to
        // 0xFFFFFFFFBF800000 before the low half is cleaned.
        return ((scaleBits.toLong() and 0xFFFFFFFFL) or (scaleBits.toLong() shl 32))
    }
    /**
     * Looks up the Executor registered under the ExecutorQualifier key and wraps it. If the stored
     * value is not an Executor, the cast throws ClassCastException.
     */
    public override fun create(scope: DependencyContainer): Any {
        return ExecutorDispatchers.from(
            scope.get(
                QualifiedKey(
                    ExecutorQualifier::class.java,
                    java.util.concurrent.Executor::class.java
                )
            ) as Executor
        )
    }
    /**
     * Centres the items along the main axis. Left-to-right passes false and any other direction
     * passes true, so right-to-left layouts are centred in reverse order.
     */
    override fun arrangeHorizontally(size: ScreenDensity, mainAxisSize: Int, size2: IntArray, layoutDirection: LayoutDirection, outPosition: IntArray) {

        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementMath.placeCenter(mainAxisSize, size2, outPosition, false)
            return
        }

        ArrangementMath.placeCenter(mainAxisSize, size2, outPosition, true)
    }
    /**
     * Vertical centring never reverses the order.
     */
    override fun arrangeVertically(size: ScreenDensity, size2: Int, size3: IntArray, outPositions: IntArray) {

        ArrangementMath.placeCenter(size2, size3, outPositions, false)
    }
    /**
     * Reads the whole body into an in-memory buffer, then keeps its content type and length with
     * it.
     */
    public override fun convert(sender: Any): Any {
        val apply = sender as ResponseContent
        try {
            val first = DataBuffer()
            apply.source().readAll(first)
            val version: ContentType? = apply.contentType()
            val second: Long = apply.contentLength()

            return BufferedResponseContent(version, second, first)
        } finally {
            // The original response is closed even when reading throws. Closing happens only after
            // the body has been fully copied.
            apply.close()
        }
    }
    public override fun durationFor(pairSymbol2: Float): Long {
        return 0
    }
    public override fun limit(): Float {
        return 0.0f
    }
    public override fun targetValue(scale: Float, out: Float): Float {
        return 0.0f
    }
    public override fun valueAtTime(decay: Float, tolerance: Long): Float {
        return 0.0f
    }
    /**
     * Kind 27 gets an insertion-ordered set and every other kind a TreeMap, which sorts keys by
     * their natural order.
     */
    override fun construct(): Any {

        return when(this.kind.toInt()) {

            27 -> LinkedHashSet<Any>()

            else -> TreeMap<Any, Any>()
        }
    }
    /**
     * The kind chooses the pipeline and phase. Kinds 1, 13 and 14 expect an InterceptingFeature
     * and any other kind a TrackingFeature; a mismatch throws ClassCastException.
     */
    override fun install(client: PipelineClient, plugin: ClientFeature) {

        when (this.kind.toInt()) {

            // Kind 1 adds an "ObservableContent" phase after the transform phase of the request
            // pipeline, unless that phase is already present.
            1 -> {
                val mutator = plugin as InterceptingFeature
                val phase = PipelinePhase("ObservableContent", 1)
                val phases = client.requestPipeline
                val before = PipelinePhases.transformPhase
                val sentPhases = phases.entries
                val c = phases.hasPhase(phase)
                if (!c) {
                    var d: Int = phases.findPhaseIndex(before)
                    // The reference phase must already be registered, otherwise a
                    // PipelineException is thrown.
                    if (d == -1) {
                        throw PipelineException("Phase $before was not registered for this pipeline", 3)
                    }
                    // Move past the phases that were already placed after the reference phase.
                    var i = d + 1
                    val last = sentPhases.size - 1
                    if (i <= last) {
                        // The scan stops at the first entry that is not a PhaseEntry. Entries with
                        // other relations are passed over without moving `d`. For example, with
                        // [transform, A after transform, B after transform], `d` moves from 0 to 2
                        // and the new phase goes in at index 3.
                        while (true) {
                            val entry = sentPhases[i] as? PhaseEntry ?: break
                            val relation = entry.relation as? AfterPhase
                            if (relation != null && relation.reference === before) {
                                d = i
                            }
                            if (i == last) {
                                break
                            }
                            i++
                        }
                    }
                    sentPhases.add(d + 1, PhaseEntry(phase, AfterPhase(before)))
                }
                // The interceptor is attached whether the phase was just inserted or already
                // present. The hasPhase check keeps the phase from being listed twice.
                phases.intercept(phase, ObservingInterceptor(mutator, null, 0))
            }
            // Kind 13 adds "BeforeReceive" to the receive pipeline at the receive phase's own
            // index, so it runs directly before that phase without scanning.
            13 -> {
                val mutator = plugin as InterceptingFeature
                val phase = PipelinePhase("BeforeReceive", 1)
                val phases = client.receivePipeline
                val before = PipelinePhases.receivePhase
                val sentPhases = phases.entries
                val c = phases.hasPhase(phase)
                if (!c) {
                    val d: Int = phases.findPhaseIndex(before)
                    if (d == -1) {
                        throw PipelineException("Phase $before was not registered for this pipeline", 3)
                    }
                    sentPhases.add(d, PhaseEntry(phase, BeforePhase()))
                }
                phases.intercept(phase, FeatureInterceptor(0, null, mutator))
            }

            // Kind 14 adds no phase; it only intercepts the existing parse phase of the response
            // pipeline.
            14 -> {
                val mutator = plugin as InterceptingFeature
                client.responsePipeline.intercept(PipelinePhases.parsePhase, ResponseInterceptor(mutator, null, 0))
            }
            else -> {
                val mutator = plugin as TrackingFeature
                client.requestPipeline
                    .intercept(
                        PipelinePhases.monitoringPhase,
                        FeatureInterceptor(2, null, mutator)
                    )
            }
        }
    }
    public override fun velocityAtTime(initial: Float, target: Float, velocity: Long): Float {
        return 0.0f
    }

    // Fetches creation options, creates the credential on the current activity and submits it.
    suspend fun createPasskey(): PasskeyResult {
        // Without a current Activity, the flow fails with code 0 before any options are fetched.
        val activity = ActivityTracker.currentActivity()
        if (activity == null) {
            PlatformCompat.logError("Passkey creation requires an active Activity")
            return PasskeyResult.failure(PasskeyException(0))
        }
        val api = PasskeyService.api()
        // A missing session passes a null id through to the options request.
        val optionsResult = api.fetchCreationOptions(ActivityTracker.currentSession()?.id)
        val options = when (optionsResult) {
            is PasskeyFailure -> {
                PlatformCompat.logError("Passkey creation failed: " + optionsResult.error)
                // A failed options fetch is returned unchanged.
                return optionsResult
            }
            is PasskeySuccess -> optionsResult
        }
        try {
            // If `publicKey` or its request JSON is null, `!!` throws, and the generic Exception
            // handler below turns that into a failure result.
            val request = PasskeyRequest((options.value as CreationOptions).publicKey?.requestJson!!)
            val response = CredentialCreator.createCredential(activity, request)
            // The platform response bundle is turned into a RegistrationResponse, which is then
            // encoded to JSON and submitted together with the challenge id from the same options.
            val registration = parseRegistrationResponse(response.data)
            val client = PasskeyService.api()
            val challengeId = (options.value as CreationOptions).challengeId
            val json = PasskeyService.json.encode(RegistrationResponse.Companion.serializer(), registration)
            val result = PasskeyApi.submitRegistration(client, challengeId, json)
            if (result is PasskeySuccess) {
                Objects.toString(result.value)
            }
            if (result is PasskeyFailure) {
                PlatformCompat.logError("Passkey creation failed: $result")
            }
            Objects.toString(response.data)
            // The submit result is returned whether it succeeded or failed; a failure is only
            // logged.
            return result
        } catch (e: CredentialException) {
            ErrorLog.report("Passkey creation failed with exception: ", e.message)
            var error: Exception = e
            if (e is CredentialCancelledException) {
                error = PasskeyException(3)
            } else if (e is CredentialInterruptedException) {
                error = PasskeyException(2)
            } else {
                val message = e.message ?: ""
                if (message.contains("Activity-based context", ignoreCase = true) ||
                    message.contains("selector UI", ignoreCase = true)
                ) {
                    error = PasskeyException(0)
                }
            }
            return PasskeyResult.failure(error)
        } catch (e: CredentialStartException) {
            // Start failures are reported and returned unchanged.
            ErrorLog.report("Passkey creation cannot start: ", e.message)
            return PasskeyResult.failure(e)
        } catch (e: Exception) {
            // Catches any other exception, including the null assertion above, and returns it as
            // the failure.
            ErrorLog.report("Passkey creation failed with exception: ", e.message)
            return PasskeyResult.failure(e)
        }
    }

    override fun toString(): String {

        // Only kinds 11, 16, 22 and 26 have labels; other kinds use the default Object
        // representation.
        return when(this.kind.toInt()) {

            11 -> "NeverEqualPolicy"
            16 -> "Center"
            22 -> "Arrangement#Center"
            26 -> "Empty"

            else -> super.toString()
        }
    }

    @Synchronized
    fun forName(tlsVersion: String): CipherSuite {
        var result: CipherSuite? = CipherSuite.instances[tlsVersion]
        if (result == null) {
            // Try the same suite under the other prefix.
            val tlsKey =
                if (tlsVersion.startsWith("TLS_")) {
                    "SSL_" + tlsVersion.substring(4)
                } else if (tlsVersion.startsWith("SSL_")) {
                    "TLS_" + tlsVersion.substring(4)
                } else {
                    tlsVersion
                }
            result = CipherSuite.instances[tlsKey]

            // Otherwise create a new one under the requested name.
            result = result ?: CipherSuite(tlsVersion)

            // Storing under the requested name lets the next lookup of that name hit on the first
            // try.
            CipherSuite.instances[tlsVersion] = result
        }
        return result

    }

    companion object {

        /**
         * Each preset's `kind` equals its number. STRATEGY_1, STRATEGY_13 and STRATEGY_14 install
         * the request, receive and response interceptors, and STRATEGY_11 and STRATEGY_16 print
         * "NeverEqualPolicy" and "Center".
         */
        @JvmField
        public val STRATEGY_1: PipelineStrategy = PipelineStrategy(1)

        @JvmField
        public val STRATEGY_2: PipelineStrategy = PipelineStrategy(2)

        @JvmField
        public val STRATEGY_3: PipelineStrategy = PipelineStrategy(3)

        @JvmField
        public val EMPTY_VALUE: OptionalValue = OptionalValue(null)

        @JvmField
        public val STRATEGY_4: PipelineStrategy = PipelineStrategy(4)

        @JvmField
        public val STRATEGY_5: PipelineStrategy = PipelineStrategy(5)

        @JvmField
        public val STRATEGY_6: PipelineStrategy = PipelineStrategy(6)

        @JvmField
        public val STRATEGY_7: PipelineStrategy = PipelineStrategy(7)

        @JvmField
        public val STRATEGY_8: PipelineStrategy = PipelineStrategy(8)

        @JvmField
        public val STRATEGY_9: PipelineStrategy = PipelineStrategy(9)

        @JvmField
        public val STRATEGY_10: PipelineStrategy = PipelineStrategy(10)

        @JvmField
        public val STRATEGY_11: PipelineStrategy = PipelineStrategy(11)

        @JvmField
        public val STRATEGY_12: PipelineStrategy = PipelineStrategy(12)

        @JvmField
        public val STRATEGY_13: PipelineStrategy = PipelineStrategy(13)

        @JvmField
        public val STRATEGY_14: PipelineStrategy = PipelineStrategy(14)

        /**
         * These presets are other classes built from their own byte codes. Some codes repeat
         * across classes, for example 18 and 19.
         */
        @JvmField
        public val STRATEGY_15: SpecStrategy = SpecStrategy((14).toByte())

        @JvmField
        public val SCROLL_ARRANGEMENT: ArrangementStrategy = ArrangementStrategy((16).toByte())

        @JvmField
        public val SPACE_BETWEEN_ARRANGEMENT: ArrangementStrategy = ArrangementStrategy((19).toByte())

        @JvmField
        public val SPACE_AROUND_ARRANGEMENT: ArrangementStrategy = ArrangementStrategy((18).toByte())

        @JvmField
        public val SPACE_EVENLY_ARRANGEMENT: ArrangementStrategy = ArrangementStrategy((17).toByte())

        @JvmField
        public val CENTER_ARRANGEMENT: AlignmentStrategy = AlignmentStrategy((12).toByte())

        @JvmField
        public val ERROR_SIMPLE_TYPE: TypeStrategy = TypeStrategy((18).toByte())

        @JvmField
        public val ERROR_TYPE_19: TypeStrategy = TypeStrategy((19).toByte())

        @JvmField
        public val ERROR_TYPE_20: TypeStrategy = TypeStrategy((20).toByte())

        @JvmField
        public val ERROR_TYPE_21: TypeStrategy = TypeStrategy((21).toByte())

        @JvmField
        public val STRATEGY_16: PipelineStrategy = PipelineStrategy(16)

        @JvmField
        public val STRATEGY_17: PipelineStrategy = PipelineStrategy(17)

        @JvmField
        public val STRATEGY_18: PipelineStrategy = PipelineStrategy(18)

        @JvmField
        public val STRATEGY_19: PipelineStrategy = PipelineStrategy(19)

        @JvmField
        public val STRATEGY_20: PipelineStrategy = PipelineStrategy(20)

        @JvmStatic
        public fun fromHex(hex: String): Bytes? {
            val length = hex.length
            if (length % 2 != 0) {
                Failures.rejectArgument("Unexpected hex string: $hex")
                return null
            }
            val result = ByteArray(length / 2)
            for (i in result.indices) {
                // Each byte is high digit × 16 + low digit; digits 10 and 1 give 161, stored as
                // -95 after toByte.
                val d1: Int = HexDigits.decodeDigit(hex[i * 2]) shl 4
                val d2: Int = HexDigits.decodeDigit(hex[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return Bytes(result)
        }

        @JvmStatic
        public fun encodeUtf8(s: String): Bytes {
            val result = Bytes(s.toByteArray(TextCharsets.utf8))
            result.text = s // Keep the source string alongside its bytes.
            return result
        }

        @JvmStatic
        public fun cacheInstance(name: String): CipherSuite {
            val cipherSuite = CipherSuite(name)
            CipherSuite.instances[name] = cipherSuite
            return cipherSuite
        }

        @JvmStatic
        public fun ofVarargs(vararg data: kotlin.Byte): Bytes {
            return Bytes(java.util.Arrays.copyOf(data, data.size))
        }

        @JvmStatic
        public fun ofBytes(data: kotlin.ByteArray): Bytes {
            // The range checked is the whole array, from 0 to its size, and the whole array is
            // copied.
            RangeChecks.checkRange(data.size.toLong(), 0L, data.size.toLong())
            return Bytes(ArrayCopies.copyRange(data, 0, data.size))
        }

        @JvmStatic
        public fun parseRegistrationResponse(data: Bundle): RegistrationResponse {
            val registrationJson =
                data.getString("androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON")
            if (registrationJson != null) {
                val kotlinxJson = JsonFactory.create(JsonSetup(9))
                val registrationResponse = kotlinxJson.decode(RegistrationJson.Companion.serializer(), registrationJson) as RegistrationJson
                val attestationNode = registrationResponse.response["attestationObject"] as JsonNode?
                val attestationObject =
                    if (attestationNode != null) JsonNodes.primitive(attestationNode).content() else null
                // A missing attestationObject or clientDataJSON becomes an empty string instead of
                // being dropped from the map.
                val attestationPair = ValuePair("attestationObject", attestationObject ?: "")
                val clientDataNode = registrationResponse.response["clientDataJSON"] as JsonNode?
                val clientDataJson =
                    if (clientDataNode != null) JsonNodes.primitive(clientDataNode).content() else null
                val response =
                    MapBuilders.mapOfPairs(
                        attestationPair,
                        ValuePair("clientDataJSON", clientDataJson ?: ""),
                    )
                return RegistrationResponse(
                    registrationResponse.id,
                    registrationResponse.rawId,
                    registrationResponse.type,
                    response
                )
            } else {
                // A bundle without the registration JSON key goes to `Failures.fail`.
                Failures.fail("No registration response JSON found in bundle")
            }
        }
    }
}
