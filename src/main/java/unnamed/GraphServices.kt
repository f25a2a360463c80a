package unnamed

import ai.aldetix.huber.shared.model.AppId
import android.util.Log
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Collects the member's profile details for the server. */
class ProfileCollector(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val graph: GraphCallback,
)

/** Keeps the app's event log. */
class EventLogger(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
)

/**
 * Keeps this device's push registration up to date: a new token is registered with the server
 * once the member is signed in; a newer token replaces one still waiting.
 */
class PushRegistrar(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val graph: GraphCallback,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var waiting: Job? = null

    @Synchronized
    fun refresh(token: String) {
        waiting?.cancel()
        waiting = scope.launch {
            val session = graph().sessionManager
            session.phase.first { it is SignedIn }
            try {
                session.registerDevice(token, appVersion())
            } catch (e: HuberApiException) {
                Log.i("HuberPush", "device registration skipped: ${e.message}")
            } catch (e: ApiError) {
                Log.w("HuberPush", "device registration refused: ${e.code} ${e.reason}")
            }
        }
    }

    private fun appVersion(): Int {
        val app = context()
        return app.packageManager.getPackageInfo(app.packageName, 0).longVersionCode.toInt()
    }
}

/** The driver's working day: availability and shifts. */
class WorkdayEngine(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val syncManager: SyncManager,
    private val graph: GraphCallback,
) {
    companion object {
        @JvmField
        val COMPANION = this
    }
}

/** The server's clock, as offsets from this device's. */
class TimeSource(private val api: HuberApi)

/** Feature flags the server sets for this member. */
class FlagStore(private val api: HuberApi) {
    companion object {
        @JvmField
        val COMPANION = this
    }
}

/** Sends diagnostics the user asks for; an unsent report waits in [pending]. */
class Diagnostics(
    private val api: HuberApi,
    private val installations: InstallationRepository,
    private val syncHelper: Any?,
    private val appId: AppId,
    private val pending: File,
) {
    /** Files [report] with the server; the id it was filed under. */
    suspend fun send(report: String): String =
        api.sendRequest(DiagnosticsBody(installations.currentInstallationId(), appId, report, System.currentTimeMillis())).id

    companion object {
        @JvmField
        val COMPANION = this
    }
}
