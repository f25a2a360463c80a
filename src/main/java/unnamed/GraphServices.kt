package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.DriverLocation
import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File

/** Collects the member's profile details for the server. */
class ProfileCollector(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    val graph: GraphCallback,
) : Telemetry

/** Keeps the app's event log. */
class EventLogger(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
)

/**
 * Keeps this device's push registration up to date: a new token is registered with the server by
 * the device registration worker, once the member is signed in; a newer token replaces one still
 * waiting.
 */
class PushRegistrar(
    private val cache: LocalCache,
    private val clock: ServiceFactory,
    private val context: ContextHelper,
    private val graph: GraphCallback,
) {
    /** The newest token handed over; null until the push service has one. */
    @Volatile
    var token: String? = null
        private set

    fun refresh(token: String) {
        this.token = token
        HuberTasks(context(), 0).scheduleDeviceRegistration()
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

/**
 * Where people are, for the home: the driver's last shared location from the server, and this
 * device's position ([position], null until the device reports one).
 */
class TimeSource(private val api: HuberApi) : PeopleLocationProvider {
    @JvmField
    val position = MutableStateFlow<CoordinatePair?>(null)

    /**
     * This device's position: read from the device's location providers (the newest fix they last
     * had) when [force] or none is known yet. Needs location access.
     */
    fun locate(context: Context, force: Boolean): CoordinatePair? {
        if (force || position.value == null) {
            val manager = context.getSystemService(LocationManager::class.java)!!
            val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (fix != null) {
                position.value = CoordinatePair(fix.latitude, fix.longitude)
            }
        }
        return position.value
    }

    suspend fun driverLocation(): DriverLocation = api.getDriverLocation()
}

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
