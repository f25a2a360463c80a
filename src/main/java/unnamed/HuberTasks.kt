/*
 * Provides three independent device tasks that share one stored context: a delayed background
 * registration job that waits for a network, an APK install through a PackageInstaller session,
 * and turning a coordinate into a display name with Geocoder. The class keeps no other state, so
 * the calls need no order. installApk abandons any session it created, then rethrows write,
 * permission and argument failures as InstallException. resolveLocationName uses the listener API
 * on Android 13 and later and the blocking API on the IO dispatcher before that. Both paths build
 * the result with firstName.
 */
package unnamed

import ai.aldetix.huber.push.DeviceRegistrationWorker
import ai.aldetix.huber.update.UpdateInstallReceiver
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller.SessionParams
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

class HuberTasks(context: Context, kind: Byte) {
    // Kind 3 keeps the given context; every other kind stores the application context.
    val context: Context = if (kind == 3.toByte()) context else context.applicationContext

    fun scheduleDeviceRegistration() {
        val request = OneTimeWorkRequest.Builder(DeviceRegistrationWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInitialDelay(30, TimeUnit.SECONDS)
            .build()

        // REPLACE cancels any pending request under this name, so each call restarts the 30-second
        // delay instead of queueing a second job.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(
                "huber.push.register-device",
                ExistingWorkPolicy.REPLACE,
                request,
            )
    }

    @Throws(InstallException::class)
    fun installApk(file: File) {
        val packageInstaller = context.packageManager.packageInstaller
        val params = SessionParams(SessionParams.MODE_FULL_INSTALL).apply {
            setAppPackageName(context.packageName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 on, this asks the platform to apply the update without a
                // confirmation prompt; older versions skip the request.
                setRequireUserAction(SessionParams.USER_ACTION_NOT_REQUIRED)
            }
        }
        // -1 marks that no session exists yet, so a failure inside createSession leaves nothing to
        // abandon.
        var sessionId = -1
        try {
            sessionId = packageInstaller.createSession(params)
            packageInstaller.openSession(sessionId).use { session ->
                session.openWrite("huber.apk", 0, file.length()).use { output ->
                    file.inputStream().use { input ->
                        input.copyTo(output)
                    }
                    // Flushes the written bytes to storage before the session is committed.
                    session.fsync(output)
                }
                val statusIntent = Intent(context, UpdateInstallReceiver::class.java)
                    .setPackage(context.packageName)
                // Using sessionId as the request code gives each session its own PendingIntent.
                // FLAG_MUTABLE lets the installer add its status extras before it delivers the
                // broadcast.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    sessionId,
                    statusIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                )
                // The result arrives later, asynchronously, through UpdateInstallReceiver;
                // returning from here does not mean the install succeeded.
                session.commit(pendingIntent.intentSender)
            }
        } catch (error: IOException) {
            // A SecurityException thrown while abandoning is ignored, so the original error is the
            // one reported.
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId)
                } catch (_: SecurityException) {
                }
            }
            throw InstallException("the install session could not be written", error)
        } catch (error: SecurityException) {
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId)
                } catch (_: SecurityException) {
                }
            }
            throw InstallException("the install session was refused", error)
        } catch (error: IllegalArgumentException) {
            if (sessionId >= 0) {
                try {
                    packageInstaller.abandonSession(sessionId)
                } catch (_: SecurityException) {
                }
            }
            throw InstallException("the install session was not accepted", error)
        }
    }

    suspend fun resolveLocationName(coordinate: CoordinatePair): String? {
        // Returns null when the device has no geocoding backend.
        if (!Geocoder.isPresent()) return null
        val geocoder = Geocoder(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Bridges the callback into a suspension; both listener outcomes resume exactly once,
            // and onError yields null rather than throwing.
            val addresses = suspendCancellableCoroutine<List<Address>?> { continuation ->
                try {
                    geocoder.getFromLocation(
                        coordinate.latitude,
                        coordinate.longitude,
                        1,
                        object : Geocoder.GeocodeListener {
                            override fun onGeocode(addresses: MutableList<Address>) {
                                continuation.resume(addresses)
                            }

                            override fun onError(errorMessage: String?) {
                                continuation.resume(null)
                            }
                        },
                    )
                } catch (error: IllegalArgumentException) {
                    // Resumes with null when getFromLocation rejects its arguments; if the
                    // continuation is no longer active, only a warning is logged.
                    if (continuation.isActive) continuation.resume(null)
                    else Log.w("HuberRequests", "the geocoder answered twice")
                }
            }
            return addresses.firstName()
        }

        // Runs the blocking lookup off the caller's thread; an IOException, such as one from an
        // unavailable service, becomes null.
        val addresses = withContext(Dispatchers.IO) {
            try {
                @Suppress("DEPRECATION")
                geocoder.getFromLocation(coordinate.latitude, coordinate.longitude, 1)
            } catch (_: IOException) {
                null
            }
        }
        return addresses.firstName()
    }

    // Builds a display name from the first address: feature name and address line,
    // falling back to the locality.
    private fun List<Address>?.firstName(): String? {
        val address = this?.firstOrNull() ?: return null
        val name = address.featureName
            ?.trim()
            ?.takeUnless { it.isEmpty() || it.all(Char::isDigit) }
        val line = address.getAddressLine(0)
            ?.trim()
            ?.takeIf(String::isNotEmpty)
        val city = address.locality
            ?.trim()
            ?.takeIf(String::isNotEmpty)
        return when {
            // For name "Cafe" and line "Main St 1", the result is "Cafe, Main St 1". For line
            // "Cafe, Main St", which already starts with the name, the next case returns the line
            // alone.
            name != null && line != null && !line.startsWith(name, ignoreCase = false) -> "$name, $line"
            line != null -> line
            name != null && city != null -> "$name, $city"
            name != null -> name
            else -> city
        }
    }
}
