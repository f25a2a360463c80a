// Stands in for the library names SettingsToggleAction's kinds read: Compose semantics (SemanticsPropertyTarget, SemanticsSetters),
// the sign-in SDK's singleton over ClerkSessionStore (SignInSdk) and session status (SessionStatuses), and
// DisposableEffect's scope and result (EffectDisposeScope, NoOpDisposeResult, xr, q8) for its kind 0, which nothing starts.
package unnamed

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selected
import java.util.UUID

/** SemanticsPropertyReceiver as SettingsToggleAction casts to it. */
interface SemanticsPropertyTarget : SemanticsPropertyReceiver

/** SemanticsPropertiesKt's setters (their members keep R8's names). */
object SemanticsSetters {
    /** contentDescription = text. */
    @JvmStatic
    fun c(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    /** selected = value. */
    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, value: Boolean) {
        receiver.selected = value
    }
}

/** The sign-in SDK's singleton: a the lock, C the attempt id, l() the client, j() the active session. */
object SignInSdk {
    @JvmField
    val a = Any()

    @JvmField
    var C: UUID? = null

    @JvmStatic
    fun l(): ClerkClient? = if (ClerkSessionStore.isClientInitialized) ClerkSessionStore.client else null

    @JvmStatic
    fun j(): ClerkSession? = ClerkSessionStore.session

    /** Whether the attempt began while the session waited on its tasks; nothing here reads it. */
    @JvmStatic
    fun r(pending: Boolean) {
    }
}

/** The session statuses the code compares with. */
object SessionStatuses {
    @JvmField
    val ACTIVE = SessionStatus.ACTIVE

    @JvmField
    val PENDING = SessionStatus.PENDING
}

/** DisposableEffectScope (the real class is final). */
class EffectDisposeScope

/** A merged lambda's captured value and tag (11: the sign-in attempt's id). */
class q8(@JvmField val value: Any?, @JvmField val tag: Byte)

/** The action onDispose runs. */
class xr(@JvmField val action: Any?)

/** What onDispose gives (tag 5); disposing runs nothing here. */
class NoOpDisposeResult(@JvmField val value: Any?, @JvmField val tag: Byte) : Disposable {
    override fun dispose() {
    }
}
