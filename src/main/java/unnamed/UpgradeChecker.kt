package unnamed

import ai.aldetix.huber.shared.model.RequestState
import ai.aldetix.huber.update.UpdateCheckWorker
import ai.aldetix.huber.update.UpdateResultWorker
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/** The update check worker's name for the upgrade checker. */
typealias UpdateChecker = UpgradeChecker

/**
 * Tracks whether this build must be updated (the server answered 426, or a push said an update is
 * available) and updates it: each of those starts the update check worker, whose [check] fetches
 * the newest build and hands it to the package installer. [state] is what the update card shows.
 */
class UpgradeChecker {
    private val required = MutableStateFlow(false)
    private val available = MutableStateFlow(false)
    private val current = MutableStateFlow<UpdateState?>(null)
    private var graph: AppGraph? = null

    val upgradeRequired: StateFlow<Boolean> = required.asStateFlow()
    val updateAvailable: StateFlow<Boolean> = available.asStateFlow()
    val state: StateFlow<UpdateState?> = current.asStateFlow()

    /**
     * The graph the checks run in; the application gives it once it has built the graph. A 426 or
     * push that came before is checked now.
     */
    fun attach(graph: AppGraph) {
        this.graph = graph
        if (required.value || available.value) schedule()
    }

    fun onUpgradeRequired() {
        required.value = true
        schedule()
    }

    fun refresh() {
        available.value = true
        schedule()
    }

    private fun schedule() {
        val context = graph?.context ?: return
        val request = OneTimeWorkRequest.Builder(UpdateCheckWorker::class.java).setConstraints(ONLINE).build()
        // A check already waiting or running goes on; a second one would download the build again.
        WorkManager.getInstance(context).enqueueUniqueWork(CHECK_WORK, ExistingWorkPolicy.KEEP, request)
    }

    /**
     * One pass of the self-update: asks the server for the newest build and, when it is newer than
     * this one, downloads it, checks its checksum and hands it to the installer. True asks for
     * another attempt later: the server could not be reached, the download broke, or the install
     * has to wait (a trip, the install permission).
     */
    suspend fun check(): Boolean {
        val graph = graph ?: return false
        val context = graph.context
        current.value = UpdateChecking
        val offer = try {
            graph.apiClient.latestUpdate()
        } catch (e: HuberApiException) {
            current.value = UpdateFailed(e, "Huber cannot reach its server. It tries again by itself.")
            return true
        } catch (e: ApiError) {
            current.value = if (e.code == NOT_FOUND) NoUpdateAvailable else UpdateFailed(e, e.message)
            return false
        }
        val packageManager = context.packageManager
        val installed = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(context.packageName, 0))
        if (offer.versionCode <= installed) {
            current.value = NoUpdateAvailable
            return false
        }
        val installer = installerOf(context) ?: context.packageName
        if (installer != context.packageName && !opensApks(context, installer)) {
            current.value = SelfUpdateUnsupported
            return false
        }
        if (!packageManager.canRequestPackageInstalls()) {
            val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            current.value = InstallPermissionNeeded(settings)
            return true
        }
        if (graph.localCache.observeRequests().first().any { it.deletedAt == null && it.state in ON_TRIP }) {
            current.value = UpdateWaiting(UpdateWaitReason.TRIP)
            return true
        }
        val name = "Huber " + offer.versionName
        current.value = UpdateStarting
        val file = File(context.cacheDir, "huber-update.apk")
        try {
            current.value = UpdateDownloading(name, null)
            graph.apiClient.downloadUpdate(offer.apkUrl, file) { current.value = UpdateDownloading(name, it) }
            current.value = UpdateVerifying(name)
            val digest = MessageDigest.getInstance("SHA-256").digest(file.readBytes())
            if (!digest.joinToString("") { "%02x".format(it) }.equals(offer.sha256, ignoreCase = true)) {
                current.value = UpdateFailed(null, "The download of $name was damaged. Huber tries again by itself.")
                return true
            }
            // The installer's answer may reach a new process (this one ends when the update lands).
            context.getSharedPreferences(PENDING, Context.MODE_PRIVATE).edit()
                .putString(KEY_CHANNEL, offer.channel).putInt(KEY_VERSION_CODE, offer.versionCode).commit()
            current.value = UpdateInstalling(name)
            HuberTasks(context, 0).installApk(file)
        } catch (e: HuberApiException) {
            current.value = UpdateFailed(e, "The download of $name stopped. Huber tries again by itself.")
            return true
        } catch (e: ApiError) {
            current.value = UpdateFailed(e, e.message)
        } catch (e: InstallException) {
            current.value = UpdateFailed(e, "Android did not take $name: ${e.message}.")
        }
        return false
    }

    /** The installer waits for the user to confirm on [confirm]. */
    fun onConfirmPending(confirm: Intent) {
        current.value = InstallConfirmPending(confirm)
    }

    /**
     * The installer's final answer, a PackageInstaller status: the outcome is reported to the
     * server by the update result worker, for the build that was handed to the installer.
     */
    fun onInstallFinished(status: Int, message: String?) {
        val context = graph?.context ?: return
        val pending = context.getSharedPreferences(PENDING, Context.MODE_PRIVATE)
        val channel = pending.getString(KEY_CHANNEL, null) ?: return
        val versionCode = pending.getInt(KEY_VERSION_CODE, 0)
        pending.edit().clear().commit()
        val installed = status == PackageInstaller.STATUS_SUCCESS
        if (!installed) current.value = UpdateFailed(null, message ?: "The update was not installed.")
        val input = Data.Builder()
            .putString(KEY_CHANNEL, channel)
            .putString("outcome", (if (installed) ReportOutcome.INSTALLED else ReportOutcome.FAILED).name)
            .putInt(KEY_VERSION_CODE, versionCode)
        if (!installed) input.putInt("status", status)
        val request = OneTimeWorkRequest.Builder(UpdateResultWorker::class.java)
            .setInputData(input.build()).setConstraints(ONLINE).build()
        WorkManager.getInstance(context).enqueue(request)
    }

    /** Whether [pkg] opens APK files, as the system installer does for an APK picked by hand. */
    private fun opensApks(context: Context, pkg: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse("content://update/huber.apk"), "application/vnd.android.package-archive")
            .setPackage(pkg)
        return context.packageManager.queryIntentActivities(intent, 0).isNotEmpty()
    }

    /** The package that installed this app; null when it was installed by hand (or is unknown). */
    private fun installerOf(context: Context): String? = try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    } catch (e: Exception) {
        null
    }

    private companion object {
        const val CHECK_WORK = "huber.update.check"
        const val PENDING = "huber.update.pending"
        const val KEY_CHANNEL = "channel"
        const val KEY_VERSION_CODE = "version_code"
        const val NOT_FOUND = 404
        val ON_TRIP = setOf(RequestState.EN_ROUTE, RequestState.ARRIVED, RequestState.ON_TRIP)
        val ONLINE: Constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
