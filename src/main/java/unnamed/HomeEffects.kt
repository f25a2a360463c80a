package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Tag 12: while location tracking is on, the device's position (from the location client) is the
 * dashboard's "You" marker.
 */
class ed(
    private val tracker: ThemeState,
    private val locationClient: TimeSource,
    private val pickupState: ReadableValue,
    completion: Continuation<*>?,
    private val tag: Byte,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend {
        if (tracker.mode != ThemeMode.NONE) {
            locationClient.position.collect { (pickupState as MutableValue).value = it }
        }
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** Tag 0: the phone field's country, detected from the number as typed, goes to onCountryDetected. */
class PhoneCountryDetection(
    private val value: String,
    private val fallback: PhoneCountry,
    private val onCountryDetected: Function1Sam,
    completion: Continuation<*>?,
    private val tag: Byte,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend {
        onCountryDetected.i(ComposeUtils.findCountry(value, fallback))
        Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * Tag 2: a number typed without its country's prefix gets it: onValueChange receives the number
 * with the prefix of the country detected for it.
 */
class PhonePrefixCompletion(
    private val context: Context,
    private val value: String,
    private val onCountryDetected: Function1Sam,
    private val onValueChange: Function1Sam,
    private val fallback: PhoneCountry,
    completion: Continuation<*>?,
    private val tag: Byte,
) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? = suspend {
        if (value.isNotEmpty() && !value.startsWith("+")) {
            onValueChange.i(fallback.a() + value)
        }
        Unit
    }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/**
 * The home's driver location card effect: asks the server where the driver was last seen, now and
 * then every half minute while the home shows, and hands each answer to onLocation; an answer
 * that does not come through leaves the last one.
 */
class DriverLocationEffect(private val locationClient: TimeSource, private val onLocation: Callback) : BinaryOperator {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        while (true) {
            try {
                onLocation.invoke(locationClient.driverLocation())
            } catch (e: HuberApiException) {
            } catch (e: ApiError) {
            }
            kotlinx.coroutines.delay(REFRESH_MS)
        }
    }

    private companion object {
        const val REFRESH_MS = 30_000L
    }
}
