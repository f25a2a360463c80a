package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// Joining a household by its code: the join model as PreferenceFunctionRef's kinds 27, 28 and
// default, ThreadLoadCoroutine and HuberSuspendAction's pairing body (kind 13) name it, and what
// it is handed. PairingViewModel and PairingUiState are the model's and its state's other names.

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
    /** Nothing joined, nothing wrong. */
    constructor() : this(false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, null, null, null, null)

    /** The server a join goes to: the one the app talks to. A QR's text starts with it. */
    val serverAddress: String get() = ClientSetup.baseUrl()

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

        /**
         * The pairing body's copy (PairingUiState's): a set bit of [mask] keeps that value (bit 1 busy,
         * 2 error). Busy is a code being joined, so a busy cleared clears [joiningCode]. Bits 0 (the
         * server address, which is the app's own) and 3 (whether a scanner is open, which no file reads)
         * name nothing kept here.
         */
        @JvmStatic
        fun copy(s: SessionState?, serverAddress: String?, busy: Boolean, error: String?, scanning: Boolean, mask: Int): SessionState {
            s!!
            val joining = if (mask and 2 != 0 || busy) s.joiningCode else null
            return copy(s, false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, joining, null,
                if (mask and 4 != 0) s.error else error, null, 180223)
        }
    }
}

/** The join screen's model: its state (also read as uiState), the dispatcher its joins run on, the failure text it words itself. */
abstract class SessionViewModel(@JvmField val state: StateFlowView<SessionState>, @JvmField val dispatcher: CoroutineContext) : ViewModel() {
    @JvmField
    val uiState: StateFlowView<SessionState> = state

    abstract fun failureMessage(failure: ClientFailure): String
}

/**
 * Joins the household a code names through [pairingService]: a scanned QR's text (PreferenceFunctionRef
 * kind 27, ScopedTask 7), a typed code (kind 28, ScopedTask 8), a link code in the current session
 * (the default kind, JoinTask), each on [dispatcher], or [pair] (HuberSuspendAction's pairing body,
 * kind 13). Once joined, the session manager finishes the start (SignedIn).
 */
class JoinSessionViewModel(@JvmField val pairingService: PairingService, dispatcher: CoroutineContext = Dispatchers.IO) :
    SessionViewModel(StateFlowView(MutableStateFlow(SessionState())), dispatcher) {
    constructor(graph: AppGraph) : this(PairingService(graph.sessionManager))

    /** Pairs with [code]; [onPaired] runs once the household is joined, else the state shows why not. */
    fun pair(code: String, onPaired: Action) {
        val current = state.getValue() as SessionState
        state.j(null, SessionState.copy(current, false, false, false, false, null, 0, null, 0, null, 0, null, false, false, false, code, null, null, null, 180223))
        viewModelScope.launchJob(HuberSuspendAction(this, current, code, onPaired, null, 13.toByte()))
    }

    /**
     * Joins with [text] (a code or a QR's text); returns null once joined, else the failure, which
     * ThreadLoadCoroutine writes on the main thread: kind 0 when the server cannot be reached, 1 when
     * it refuses the code (both in StatusText's words), 5 for a text that holds no code (this model's).
     */
    suspend fun join(text: String): ClientFailure? {
        val (failure, kind) = try {
            pairingService.join((state.getValue() as SessionState).serverAddress, text)
            state.j(null, SessionState.copy(state.getValue() as SessionState, null, false, null, false, 13))
            return null
        } catch (e: HuberApiException) {
            ClientFailure(e) to 0
        } catch (e: ApiError) {
            ClientFailure(e) to 1
        } catch (e: IllegalArgumentException) {
            ClientFailure(e) to 5
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.Main, ThreadLoadCoroutine(this, failure, null, kind.toByte()) as suspend CoroutineScope.() -> Unit)
        return failure
    }

    override fun failureMessage(failure: ClientFailure): String =
        if (failure.cause is IllegalArgumentException) "That does not look like a pairing code." else StatusText.fromFailure(failure)

    companion object {
        /** The sign-in session a link code joins with. */
        @JvmStatic
        fun currentSession(): ClerkSession? = ClerkSessionStore.session
    }
}

typealias PairingViewModel = JoinSessionViewModel

typealias PairingUiState = SessionState

/**
 * Joins the household a pairing code names, through the session on the server the app talks to.
 * The code is typed ("HOME-1234") or scanned: a QR holds "<server address>join/<code>".
 */
class PairingService(private val sessionManager: SessionManager) {
    /** [join] with the continuation passed by hand (HuberSuspendAction's pairing body). */
    fun pair(serverAddress: String?, code: String?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { join(serverAddress, code) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * Throws IllegalArgumentException for a text that holds no pairing code, HuberApiException when
     * the server cannot be reached, and ApiError when it refuses the code.
     */
    suspend fun join(serverAddress: String?, code: String?) {
        sessionManager.join(codeOf(serverAddress, code))
    }

    companion object {
        private val CODE = kotlin.text.Regex("[A-Za-z0-9]+(-[A-Za-z0-9]+)*")

        fun codeOf(serverAddress: String?, text: String?): String {
            val trimmed = text.orEmpty().trim()
            val code = if (serverAddress != null && trimmed.startsWith(serverAddress)) trimmed.removePrefix(serverAddress).removePrefix("join/") else trimmed
            require(CODE.matches(code)) { "not a pairing code: $text" }
            return code
        }
    }
}

/** A scanned join code: the QR's text. */
class ScanResult(@JvmField val code: String)

/** A typed join code. */
class CodeInput(@JvmField val code: String)

/** The link-code join's result callback (tag 26); it holds nothing, so it has nothing to pass on: the model's state says how the join went. */
class JoinResultCallback(private val tag: Byte) : ResultCallback {
    override fun onFailure(obj: Any?) {}

    override fun onSuccess(obj: Any?) {}
}

/** Joins by a link code in the current [session], whose token the join's request carries. */
class JoinTask(
    session: ClerkSession,
    private val code: String,
    private val viewModel: SessionViewModel,
    private val callback: ResultCallback,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = (viewModel as JoinSessionViewModel).join(code)
        if (failure == null) callback.onSuccess(KotlinUnit.a) else callback.onFailure(failure)
    }
}
