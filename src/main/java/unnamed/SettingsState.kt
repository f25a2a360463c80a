package unnamed

import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.SavedPlace
import ai.aldetix.huber.shared.model.ShareMode
import android.net.Uri

/**
 * What the settings screen shows: the household settings once the first sync brought them
 * (loaded), this member's role, availability and share mode, and the last error.
 */
data class SettingsState(
    @JvmField val loaded: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val role: MemberRole? = null,
    @JvmField val availability: Availability? = null,
    @JvmField val busyUntil: Long? = null,
    @JvmField val shareMode: ShareMode? = null,
    /** The household's rider, who sees the driver's availability and location. */
    @JvmField val watcher: String? = null,
    @JvmField val quietStart: String = "",
    @JvmField val quietEnd: String = "",
    @JvmField val householdName: String = "",
    @JvmField val taskApproval: Boolean = false,
    @JvmField val calendarFeedDetails: Boolean = false,
    @JvmField val calendarFeedUrl: String? = null,
    @JvmField val notifications: List<NotificationToggle> = emptyList(),
    @JvmField val places: List<SavedPlace> = emptyList(),
    @JvmField val diagnosticsSent: String? = null,
)

/** One notification kind (a channel with a silent twin) and whether it makes a sound. */
data class NotificationToggle(@JvmField val key: String, @JvmField val title: String, @JvmField val sounds: Boolean)

/** Where the data export stands; the screen shares the file once it is ready (read as a ThemeToken there). */
sealed interface ExportState : ThemeToken

object ExportIdle : ExportState

object ExportRunning : ExportState

/** The written file, shared through the FileProvider, and its size in bytes. */
class ExportReady @JvmOverloads constructor(@JvmField val fileUri: Uri, @JvmField val size: Long = 0) : ExportState

/** The archive could not be written; [reason] says why. */
class ExportFailed(@JvmField val reason: String) : ExportState

/** The member stopped the export. */
object ExportAborted : ExportState

/** The exporter's ways of stopping: the member cancelled, or it failed with a reason to show. */
class ExportCancelled : Exception()

class ExportError(@JvmField val reason: String) : Exception(reason)
