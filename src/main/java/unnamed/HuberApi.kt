/*
 * Every server call is a suspending function and must run inside a coroutine. Callers pass results
 * straight on: TimeSource.driverLocation returns getDriverLocation's answer, and Diagnostics.send
 * keeps only the id of sendRequest's response. DriverLocationEffect catches HuberApiException (an
 * IOException) and ApiError around its call.
 */
package unnamed

import ai.aldetix.huber.shared.model.AvailabilityResponse
import ai.aldetix.huber.shared.model.CalendarFeedToken
import ai.aldetix.huber.shared.model.CalendarResponse
import ai.aldetix.huber.shared.model.CreateReminderBody
import ai.aldetix.huber.shared.model.CreateUploadBody
import ai.aldetix.huber.shared.model.DeletedReminderResponse
import ai.aldetix.huber.shared.model.Device
import ai.aldetix.huber.shared.model.DeviceRegistration
import ai.aldetix.huber.shared.model.DriverLocation
import ai.aldetix.huber.shared.model.HuberBlob
import ai.aldetix.huber.shared.model.JoinHouseholdRequest
import ai.aldetix.huber.shared.model.JoinHouseholdResponse
import ai.aldetix.huber.shared.model.MarkMessagesReadBody
import ai.aldetix.huber.shared.model.MarkMessagesReadResponse
import ai.aldetix.huber.shared.model.Me
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.PatchReminderBody
import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.ReminderResponse
import ai.aldetix.huber.shared.model.ReminderSubject
import ai.aldetix.huber.shared.model.RemindersResponse
import ai.aldetix.huber.shared.model.RequestDetail
import ai.aldetix.huber.shared.model.RoutePreviewBody
import ai.aldetix.huber.shared.model.RoutePreviewResponse
import ai.aldetix.huber.shared.model.ShareModeResponse
import ai.aldetix.huber.shared.model.SyncResponse
import ai.aldetix.huber.shared.model.UploadTicket
import ai.aldetix.huber.shared.model.UploadedPhoto
import java.io.File

/** The Huber REST API, as HuberApiClient speaks it. */
interface HuberApi {
    suspend fun sync(since: Long): SyncResponse
    suspend fun getMe(): Me
    /**
     * DriverLocationEffect polls this every 30 seconds while the home shows. A call that throws
     * either caught exception leaves the previous location in place.
     */
    suspend fun getDriverLocation(): DriverLocation
    suspend fun registerDevice(id: String, registration: DeviceRegistration): Device
    /**
     * Takes a DiagnosticsBody, which Diagnostics.send builds from the current installation id, the
     * app id, the report text and System.currentTimeMillis().
     */
    suspend fun sendRequest(diagnostics: DiagnosticsBody): DiagnosticsResponse
    suspend fun joinHousehold(request: JoinHouseholdRequest): JoinHouseholdResponse
    /**
     * Writes the export through the given ByteWriter and returns a Long. ExportManager reaches it
     * only through ArchiveExporter, on Dispatchers.IO.
     */
    suspend fun exportHousehold(writer: ByteWriter): Long
    suspend fun getRequestDetail(id: String): RequestDetail
    suspend fun createUpload(body: CreateUploadBody): UploadTicket
    suspend fun getBlob(path: String): HuberBlob
    suspend fun fetchCalendar(from: Long, to: Long): CalendarResponse
    suspend fun getCalendarFeedToken(): CalendarFeedToken
    suspend fun markMessagesRead(body: MarkMessagesReadBody): MarkMessagesReadResponse
    suspend fun getReminders(subject: ReminderSubject?, includeDone: Boolean): RemindersResponse
    suspend fun createReminder(id: String, body: CreateReminderBody): ReminderResponse
    /**
     * Patching and deleting a reminder both need its version as well as its id. createReminder
     * also takes its id from the caller.
     */
    suspend fun patchReminder(id: String, version: Int, body: PatchReminderBody): ReminderResponse
    suspend fun deleteReminder(id: String, version: Int): DeletedReminderResponse
    suspend fun previewRoute(body: RoutePreviewBody): RoutePreviewResponse
    suspend fun patchAvailability(body: PatchAvailabilityBody): AvailabilityResponse
    suspend fun patchShareMode(body: PatchShareModeBody): ShareModeResponse
    suspend fun uploadPhoto(path: String, fileName: String, bytes: ByteArray): UploadedPhoto
    suspend fun sendMutation(mutation: MutationRequest): MutationOutcome
    /**
     * Two overloads share this name. One runs a suspending function that yields an HttpResponse;
     * the other sends an UpdateReport for an installation id.
     */
    suspend fun executeRequest(request: suspend () -> HttpResponse)
    suspend fun executeRequest(installationId: String, report: UpdateReport)
    suspend fun latestUpdate(): UpdateOffer
    suspend fun downloadUpdate(path: String, file: File, progress: (Float?) -> Unit)
}
