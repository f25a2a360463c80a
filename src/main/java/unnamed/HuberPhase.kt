package unnamed

import ai.aldetix.huber.shared.model.Me
import kotlinx.coroutines.flow.StateFlow

/** Where the app's start has got to; the screens read it as SessionPhase or HuberPhase. */
interface SessionPhase

interface HuberPhase : SessionPhase

/** Signing in and reaching the server. */
object Starting : HuberPhase

/**
 * Signed in; looking up the member's household, or waiting for them to join one. [state] is the
 * start's phase and [resolve] looks again (TaggedCoroutineAction's tag 9 does when the connection
 * comes back while the start waits or failed in a way that may pass).
 */
class FindingHousehold(@JvmField val state: StateFlow<HuberPhase>, private val retry: () -> Unit) : HuberPhase {
    fun resolve() = retry()
}

/** Nothing the user can do here will help, such as a build the server no longer accepts. */
class CannotStart(@JvmField val message: String) : HuberPhase

/** The start failed for a reason that may pass; "Try again" starts over when [canRetry]. */
class TryAgain(@JvmField val message: String, @JvmField val canRetry: Boolean) : HuberPhase

/** Signed in, with the member's household: the app is ready; [state] is the home's retry card. */
open class ReadyState(@JvmField val me: Me, state: PhaseState = NothingToRetryState.INSTANCE) : PhaseHolder(state), HuberPhase

class SignedIn(me: Me) : ReadyState(me)

/** The start's phases under the names the household watch and the route effect read them by. */
typealias HouseholdStatus = HuberPhase

typealias StatusReady = ReadyState

typealias StatusAwaiting = FindingHousehold

typealias StatusChecked = TryAgain

val TryAgain.needsRefresh: Boolean get() = canRetry
