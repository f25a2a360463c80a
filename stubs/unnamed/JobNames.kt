// Stands in for the library names BackgroundActionJob's library kinds use (navigation's overlay
// transitions, haptics, timed events, pointer motion, positioners, input pickers) and R8's
// helper names for kotlin.collections and kotlin.text, each handing on to the real library.
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.StateFlow

// ---------------------------------------------------------------- overlay transitions (kind 1)

/** A back stack entry of an overlay navigator. */
interface RouteEntry

/** The entries handed over as a list (also a parcelled list). */
class EntryList(items: List<Any?>) : List<Any?> by items

class OverlayTransitions(@JvmField val current: StateFlow<List<Any?>>)

abstract class OverlayNavigatorState(@JvmField val transitions: OverlayTransitions) {
    abstract fun markComplete(entry: RouteEntry)
}

interface OverlayNavigator {
    fun state(): OverlayNavigatorState
}

// ---------------------------------------------------------------- haptics, events, motion (kinds 2-4)

class HapticHost(@JvmField val view: View)

interface EventKey

interface EventScope {
    fun emit(key: EventKey, time: Long?)
}

/** A pointer's animated position. */
interface PointerState {
    suspend fun animateX(spec: MotionSpec)
    suspend fun animateY(spec: MotionSpec)
}

/** Tags 1 and 2: the pointer's two axes, each animated with the spec. */
class MotionJob(private val pointer: PointerState, private val spec: MotionSpec, completion: Continuation?, private val tag: Byte) : (Any?, Continuation) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation): Any? = callSuspend(continuation) {
        if (tag.toInt() == 1) pointer.animateX(spec) else pointer.animateY(spec)
    }
}

// ---------------------------------------------------------------- forms, picks, positions (kinds 11-13, 26)

class DetailsForm(@JvmField val primaryText: MutableState, @JvmField val secondaryText: MutableState)

interface PickResult

class PickedValue(@JvmField val value: Any?) : PickResult

/** An input's state (the text field's state as the input session reads it): the picked value is its sixth field. */
open class InputState(@JvmField val label: String?, @JvmField val hint: String?, @JvmField val flags: Int, @JvmField val error: String?, @JvmField val prefix: String?, @JvmField val value: Any?) {
    companion object {
        /** copy's $default form: a set mask bit keeps the field. */
        @JvmStatic
        fun copy(state: InputState, label: String?, hint: String?, flags: Int, error: String?, prefix: String?, value: Any?, mask: Int) = InputState(
            if (mask and 1 != 0) state.label else label,
            if (mask and 2 != 0) state.hint else hint,
            if (mask and 4 != 0) state.flags else flags,
            if (mask and 8 != 0) state.error else error,
            if (mask and 16 != 0) state.prefix else prefix,
            if (mask and 32 != 0) state.value else value,
        )
    }
}

class FlagHolder(@JvmField var flag: Boolean?)

interface Placement {
    fun position(): Long
    fun scale(): Float
}

interface Positioner {
    fun setPosition(position: Long)
    fun setScale(scale: Float)
}

interface ActiveItem

interface ObservableState {
    fun getValue(): Any?
}

// ---------------------------------------------------------------- geocoding (kind 8)

class Coordinates(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** kotlin.Result's failure holder. */
class ResultFailure(@JvmField val exception: Throwable)
