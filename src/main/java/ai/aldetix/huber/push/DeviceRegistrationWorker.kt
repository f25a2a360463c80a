package ai.aldetix.huber.push

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ApiError
import unnamed.HuberApiException
import unnamed.PushRegistrar
import unnamed.PushTokens
import unnamed.SessionManager
import unnamed.SignedIn

/**
 * Registers this installation's push token (the newest the registrar was handed, else the token
 * service's) and app version with the server; HuberTasks.scheduleDeviceRegistration schedules it.
 * Only a signed-in member has a device to register, so before that, and while the server cannot be
 * reached, it tries again later.
 */
class DeviceRegistrationWorker(
    context: Context,
    parameters: WorkerParameters,
    private val sessionManager: SessionManager,
    private val registrar: PushRegistrar,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        if (sessionManager.phase.value !is SignedIn) return Result.retry()
        val context = applicationContext
        val version = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
        return try {
            sessionManager.registerDevice(registrar.token ?: PushTokens.current(context), version.toInt())
            Result.success()
        } catch (e: HuberApiException) {
            Result.retry()
        } catch (e: ApiError) {
            Result.failure()
        }
    }
}
