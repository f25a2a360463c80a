package unnamed

import ai.aldetix.huber.shared.model.Me

/** Where the app's start has got to; the screens read it as SessionPhase or HuberPhase. */
interface SessionPhase

interface HuberPhase : SessionPhase

/** Signing in and reaching the server. */
object Starting : HuberPhase

/** Signed in; looking up the member's household, or waiting for them to join one. */
object FindingHousehold : HuberPhase

/** Nothing the user can do here will help, such as a build the server no longer accepts. */
class CannotStart(@JvmField val message: String) : HuberPhase

/** The start failed for a reason that may pass; "Try again" starts over when [canRetry]. */
class TryAgain(@JvmField val message: String, @JvmField val canRetry: Boolean) : HuberPhase

/** Signed in, with the member's household: the app is ready; [state] is the home's retry card. */
open class ReadyState(@JvmField val me: Me, state: PhaseState = mv5.INSTANCE) : PhaseHolder(state), HuberPhase

class SignedIn(me: Me) : ReadyState(me)

/** The route effect's names for the phase and its ready state. */
typealias HouseholdStatus = HuberPhase

typealias StatusReady = ReadyState
