package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// The join-by-code model as PreferenceFunctionRef's kinds 27, 28 and default and ThreadLoadCoroutine
// name it: its state, its view model and what it is handed. Only what those lines read is
// declared; no screen builds them yet, and the joins themselves have no body yet.

/**
 * The join screen's state, 18 values copied with a mask whose set bit keeps the value: the code
 * being joined ([joiningCode], value 14; a join starts only while it is null) and the error shown
 * (value 16). No file names the other values.
 */
class SessionState(
    @JvmField val flag0: Boolean, @JvmField val flag1: Boolean, @JvmField val flag2: Boolean, @JvmField val flag3: Boolean,
    @JvmField val value4: Any?, @JvmField val count5: Int, @JvmField val value6: Any?, @JvmField val count7: Int,
    @JvmField val value8: Any?, @JvmField val count9: Int, @JvmField val value10: Any?,
    @JvmField val flag11: Boolean, @JvmField val flag12: Boolean, @JvmField val flag13: Boolean,
    @JvmField val joiningCode: String?, @JvmField val value15: Any?, @JvmField val error: String?, @JvmField val value17: Any?,
) {
    companion object {
        @JvmStatic
        fun copy(
            s: SessionState, flag0: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, value4: Any?, count5: Int, value6: Any?, count7: Int,
            value8: Any?, count9: Int, value10: Any?, flag11: Boolean, flag12: Boolean, flag13: Boolean, joiningCode: String?, value15: Any?,
            error: String?, value17: Any?, mask: Int,
        ): SessionState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SessionState(
                if (keep(0)) s.flag0 else flag0, if (keep(1)) s.flag1 else flag1, if (keep(2)) s.flag2 else flag2, if (keep(3)) s.flag3 else flag3,
                if (keep(4)) s.value4 else value4, if (keep(5)) s.count5 else count5, if (keep(6)) s.value6 else value6,
                if (keep(7)) s.count7 else count7, if (keep(8)) s.value8 else value8, if (keep(9)) s.count9 else count9,
                if (keep(10)) s.value10 else value10, if (keep(11)) s.flag11 else flag11, if (keep(12)) s.flag12 else flag12,
                if (keep(13)) s.flag13 else flag13, if (keep(14)) s.joiningCode else joiningCode, if (keep(15)) s.value15 else value15,
                if (keep(16)) s.error else error, if (keep(17)) s.value17 else value17,
            )
        }

        /** [copy] under its other name. */
        @JvmStatic
        fun `copy$default`(
            s: SessionState, flag0: Boolean, flag1: Boolean, flag2: Boolean, flag3: Boolean, value4: Any?, count5: Int, value6: Any?, count7: Int,
            value8: Any?, count9: Int, value10: Any?, flag11: Boolean, flag12: Boolean, flag13: Boolean, joiningCode: String?, value15: Any?,
            error: String?, value17: Any?, mask: Int,
        ): SessionState = copy(s, flag0, flag1, flag2, flag3, value4, count5, value6, count7, value8, count9, value10, flag11, flag12, flag13,
            joiningCode, value15, error, value17, mask)
    }
}

/** The join screen's model: its state (also read as uiState), the dispatcher its joins run on, the failure text it words itself. */
abstract class SessionViewModel(@JvmField val state: zd6, @JvmField val dispatcher: CoroutineContext) : ViewModel() {
    @JvmField
    val uiState: zd6 = state

    abstract fun failureMessage(failure: ClientFailure): String
}

/** The join model the references are bound to; the current sign-in session is the one a link code joins with. */
abstract class JoinSessionViewModel(state: zd6, dispatcher: CoroutineContext) : SessionViewModel(state, dispatcher) {
    companion object {
        @JvmStatic
        fun currentSession(): ClerkSession? = ClerkSessionStore.session
    }
}

/** A scanned join code. */
class ScanResult(@JvmField val code: String)

/** A typed join code. */
class CodeInput(@JvmField val code: String)

/** The join's result callback (tag 26). */
class JoinResultCallback(private val tag: Byte) : ResultCallback {
    override fun onFailure(obj: Any?) = TODO("the join by code (issue 13)")

    override fun onSuccess(obj: Any?) = TODO("the join by code (issue 13)")
}

/** Joins by a link code in the current session. */
class JoinTask(
    private val session: ClerkSession,
    private val code: String,
    private val viewModel: SessionViewModel,
    private val callback: ResultCallback,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = TODO("the join by code (issue 13)")
}
