package unnamed

import android.content.Intent

/**
 * Where the self-update stands, as the update card shows it. The card (ContentLambda2 kind 0)
 * reads the one-object states through their static `a` and the values as fields `a` and `b`.
 */
sealed interface UpdateState

object UpdateChecking : UpdateState {
    @JvmField val a = this
}

object UpdateStarting : UpdateState {
    @JvmField val a = this
}

/** This build was installed by a store, which keeps it up to date itself. */
object SelfUpdateUnsupported : UpdateState {
    @JvmField val a = this
}

object NoUpdateAvailable : UpdateState {
    @JvmField val a = this
}

/** The named build is downloading; [b] is the part done (0..1), null while the size is unknown. */
class UpdateDownloading(@JvmField val a: String, @JvmField val b: Float?) : UpdateState

/** The named build's checksum is being checked. */
class UpdateVerifying(@JvmField val a: String) : UpdateState

/** The named build is handed to the package installer. */
class UpdateInstalling(@JvmField val a: String) : UpdateState

/** The installer waits for the user to confirm; [a] is its confirm screen. */
class InstallConfirmPending(@JvmField val a: Intent) : UpdateState

/** Android's "install unknown apps" permission is off; [a] opens its settings screen. */
class InstallPermissionNeeded(@JvmField val a: Intent) : UpdateState

/** The install waits until [a] has passed. */
class UpdateWaiting(@JvmField val a: UpdateWaitReason) : UpdateState

/** The update stopped: [a] the cause when there is one, [b] what the card says. */
class UpdateFailed(@JvmField val a: Throwable?, @JvmField val b: String) : UpdateState

/** What an install waits for; the card tells them apart by position. */
enum class UpdateWaitReason { TRIP, LOCATION_SHARING }
