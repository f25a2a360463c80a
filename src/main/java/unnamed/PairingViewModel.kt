package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pairing screen's state: the server the app pairs with, whether a pairing is under way, what
 * went wrong, and whether the QR scanner is open.
 */
data class PairingUiState(
    @JvmField val serverAddress: String,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val scanning: Boolean = false,
) {
    companion object {
        /** copy in its $default form: a set bit of [mask] keeps that field (bit 0 serverAddress, 1 busy, 2 error, 3 scanning). */
        @JvmStatic
        fun copy(state: PairingUiState?, serverAddress: String?, busy: Boolean, error: String?, scanning: Boolean, mask: Int): PairingUiState {
            state!!
            return PairingUiState(
                if (mask and 1 != 0) state.serverAddress else serverAddress!!,
                if (mask and 2 != 0) state.busy else busy,
                if (mask and 4 != 0) state.error else error,
                if (mask and 8 != 0) state.scanning else scanning,
            )
        }
    }
}

/**
 * Joins the household a pairing code names, through the session on the server the app talks to.
 * The code is typed ("HOME-1234") or scanned: a QR holds "<server address>join/<code>".
 */
class PairingService(private val sessionManager: SessionManager) {
    /** [join] with the continuation passed by hand (HuberSuspendAction's pairing body). */
    fun pair(serverAddress: String?, code: String?, continuation: Continuation<Any?>): Any? =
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

/** Pairs this app with a household: [pair] runs HuberSuspendAction's pairing body (kind 13). */
class PairingViewModel(@JvmField val pairingService: PairingService, serverAddress: String) : ViewModel() {
    constructor(graph: AppGraph) : this(PairingService(graph.sessionManager), ClientSetup.baseUrl())

    @JvmField val state = StateFlowView(MutableStateFlow(PairingUiState(serverAddress)))

    /** Pairs with [code]; [onPaired] runs once the household is joined, else the state shows why not. */
    fun pair(code: String, onPaired: Action) {
        val current = state.getValue() as PairingUiState
        state.value = current.copy(busy = true, error = null)
        viewModelScope.launchJob(HuberSuspendAction(this, current, code, onPaired, null, 13.toByte()))
    }
}
