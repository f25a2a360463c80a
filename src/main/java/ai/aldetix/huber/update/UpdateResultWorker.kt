/*
 * Builds one UpdateReport from the worker's input data and sends it through reportStore, using the
 * installation id from reportApi. Input that is missing or invalid ends the work as a failure at
 * once, with no retry. A HuberApiException, or an HttpFailure whose code is not in
 * noRetryStatusCodes, goes through retryOrFail until MAX_ATTEMPTS runs have been used.
 */
package ai.aldetix.huber.update

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.HttpFailure
import unnamed.HuberApi
import unnamed.HuberApiException
import unnamed.InstallationRepository
import unnamed.ReportOutcome
import unnamed.UpdateReport

/**
 * Posts one install outcome to the server.
 */
class UpdateResultWorker(
    context: Context,
    parameters: WorkerParameters,
    private val reportStore: HuberApi,
    private val reportApi: InstallationRepository,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val channel = inputData.getString(KEY_CHANNEL)
        val outcomeName = inputData.getString(KEY_OUTCOME)
        val versionCode = inputData.getInt(KEY_VERSION_CODE, 0)
        // A missing version code reads as 0, so it fails here just like a missing channel or
        // outcome.
        if (channel == null || outcomeName == null || versionCode < 1) return Result.failure()
        // The outcome string must match an enum constant's name exactly, case included; any other
        // value fails.
        val outcome = ReportOutcome.entries.firstOrNull { it.name == outcomeName }
            ?: return Result.failure()
        // The status is optional: when it is absent, getInt returns NO_STATUS and takeIf turns
        // that into null.
        val statusCode = inputData.getInt(KEY_STATUS, NO_STATUS).takeIf { it != NO_STATUS }
        val report = UpdateReport(
            channel = channel,
            outcome = outcome,
            versionCode = versionCode,
            statusCode = statusCode,
        )
        return try {
            reportStore.executeRequest(reportApi.currentInstallationId(), report)
            Result.success()
        } catch (e: HuberApiException) {
            retryOrFail()
        } catch (e: HttpFailure) {
            // The server refused the report; some status codes are not retried.
            if (e.code in noRetryStatusCodes) {
                Log.i("HuberUpdate", "the update report was refused (${e.code}); not retrying")
                Result.failure()
            } else {
                retryOrFail()
            }
        }
    }

    /**
     * runAttemptCount starts at 0, so counts 0 to 3 retry, and the fifth run (count 4) gives 4 + 1
     * >= 5 and fails.
     */
    private fun retryOrFail(): Result =
        if (runAttemptCount + 1 >= MAX_ATTEMPTS) Result.failure() else Result.retry()

    private companion object {
        const val MAX_ATTEMPTS = 5

        const val KEY_CHANNEL = "channel"
        const val KEY_OUTCOME = "outcome"
        const val KEY_VERSION_CODE = "version_code"
        const val KEY_STATUS = "status"

        // Marks a missing status code in the input data.
        const val NO_STATUS = Int.MIN_VALUE

        // Status codes after which the report is not retried.
        val noRetryStatusCodes = setOf(400, 401, 403, 404)
    }
}
