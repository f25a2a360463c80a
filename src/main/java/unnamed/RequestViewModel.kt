package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Which end of the ride a looked-up place is for. */
typealias PlaceTarget = ChoiceToken

/** A typed place to look up. */
class PlaceQuery(@JvmField val text: String)

/** Looks a typed place up; null when nothing matches. */
interface PlaceResolver {
    suspend fun lookUp(query: PlaceQuery?): RequestPlace?

    /** [lookUp] with the continuation passed by hand (HuberSuspendAction's place lookup, kind 11). */
    fun resolve(query: PlaceQuery?, continuation: Continuation<Any?>): Any? =
        (suspend { lookUp(query) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The "no value" of a request form field. */
object EmptyDefaults {
    @JvmField val VALUE: List<Any?> = emptyList()
}

/**
 * The request form's state as the place lookup writes it: its 21 fields by position (the 21st is
 * the message shown).
 */
class RequestUiState(@JvmField val fields: List<Any?>) {
    val message: String? get() = fields[20] as String?

    companion object {
        /** copy in its $default form: the 21 field values, then a mask whose set bit i keeps field i. */
        @JvmStatic
        fun copy(state: RequestUiState?, vararg values: Any?): RequestUiState {
            val mask = values.last() as Int
            return RequestUiState(List(21) { i -> if (mask shr i and 1 != 0) state!!.fields[i] else values[i] })
        }
    }
}
