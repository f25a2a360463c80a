package unnamed

import ai.aldetix.huber.shared.model.RequestPlace
import androidx.lifecycle.ViewModel

// The location picker's and the query screen's models as PreferenceFunctionRef's kinds 11 and 26
// name them. No file names their screens, so nothing builds them; only what those kinds read is
// declared.

/** The location picker's state: the place picked (value 2) among five values. */
class LocationPickerState(
    @JvmField val flag0: Boolean,
    @JvmField val flag1: Boolean,
    @JvmField val place: RequestPlace?,
    @JvmField val value3: Any?,
    @JvmField val value4: Any?,
) {
    companion object {
        /** copy in its $default form: a set mask bit keeps the value. */
        @JvmStatic
        fun `copy$default`(s: LocationPickerState, flag0: Boolean, flag1: Boolean, place: RequestPlace?, value3: Any?, value4: Any?, mask: Int) =
            LocationPickerState(if (mask and 1 != 0) s.flag0 else flag0, if (mask and 2 != 0) s.flag1 else flag1,
                if (mask and 4 != 0) s.place else place, if (mask and 8 != 0) s.value3 else value3, if (mask and 16 != 0) s.value4 else value4)
    }
}

abstract class LocationPickerViewModel(@JvmField val state: MutableStateFlowCompat) : ViewModel()

/** A typed query. */
class QueryText private constructor(@JvmField val text: String) {
    companion object {
        @JvmStatic
        fun of(text: String) = QueryText(text)
    }
}

/** The query screen's state: the query (value 0) among four values. */
class QueryState(@JvmField val query: QueryText, @JvmField val flag1: Boolean, @JvmField val value2: Any?, @JvmField val flag3: Boolean) {
    companion object {
        /** copy in its $default form: a set mask bit keeps the value. */
        @JvmStatic
        fun `copy$default`(s: QueryState, query: QueryText, flag1: Boolean, value2: Any?, flag3: Boolean, mask: Int) =
            QueryState(if (mask and 1 != 0) s.query else query, if (mask and 2 != 0) s.flag1 else flag1,
                if (mask and 4 != 0) s.value2 else value2, if (mask and 8 != 0) s.flag3 else flag3)
    }
}

abstract class QueryViewModel(@JvmField val state: MutableStateFlowCompat) : ViewModel()
