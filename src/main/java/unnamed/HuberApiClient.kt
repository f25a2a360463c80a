/*
 * Wraps a Ktor HttpClient with one suspend method per server endpoint. Each method builds a
 * request and decodes the response body into a shared model type. Most methods run through
 * execute, which passes a 2xx response on and turns any other status into an ApiError via
 * readApiError. It rethrows cancellation and ApiError unchanged and wraps every other exception in
 * HuberApiException. sendMutation instead returns a non-2xx answer as a MutationFailure value, and
 * exportHousehold streams its body into a writer rather than holding it in memory.
 */
package unnamed

import ai.aldetix.huber.shared.api.readApiError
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
import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.prepareGet
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import unnamed.HttpResponse
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.utils.io.copyTo
import java.util.concurrent.CancellationException

/**
 * Every request goes out on client; http is only kept for callers that want the ApiHttpClient this
 * instance was built from, and stays null when the internal constructor is used without it.
 */
public open class HuberApiClient internal constructor(
    val client: HttpClient,
    /** The network client it was made on, when it was made on one. */
    @JvmField val http: ApiHttpClient? = null,
) : HuberApi {
    /**
     * Takes the client out of http and also keeps http itself, so instances made this way always
     * have a non-null http.
     */
    constructor(http: ApiHttpClient) : this(http.client, http)

    /**
     * The since value goes out as a query parameter, so since = 0 sends "v1/sync?since=0".
     */
    public override suspend fun sync(since: Long): SyncResponse =
        execute { client.get("v1/sync") { parameter("since", since) } }.body()

    override suspend fun getMe(): Me =
        execute { client.get("v1/me") }.body()

    override suspend fun getDriverLocation(): DriverLocation =
        execute { client.get("v1/driver/location") }.body()

    override suspend fun registerDevice(id: String, registration: DeviceRegistration): Device =
        execute { client.post("v1/devices/{id}") { pathPath(id); setBody(registration) } }.body()

    override suspend fun sendRequest(diagnostics: DiagnosticsBody): DiagnosticsResponse =
        execute { client.post("v1/diagnostics") { setBody(diagnostics) } }.body()

    override suspend fun joinHousehold(request: JoinHouseholdRequest): JoinHouseholdResponse =
        execute { client.post("v1/household/join") { setBody(request) } }.body()

    /**
     * prepareGet with execute keeps the response open only inside the block, so the status check
     * and the copy into writer must both happen there. The return value is the byte count that
     * copyTo reports.
     */
    override suspend fun exportHousehold(writer: ByteWriter): Long {
        var total = 0L
        try {
            client.prepareGet("v1/household/export") {
                // Sets a 180 000 ms request timeout for this call alone, so a long export is not
                // cut off by whatever timeout the client uses for other calls.
                timeout { requestTimeoutMillis = 180_000 }
            }.execute { response ->
                if (!response.status.isSuccess()) throw readApiError(response)
                // total is assigned inside the block because the count only exists there; if the
                // block throws, the return below is never reached.
                total = response.bodyAsChannel().copyTo(writer)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiError) {
            // ApiError is let through so callers can tell a refusal from the server apart from a
            // broken transfer; any other exception, including one raised by writer, becomes
            // HuberApiException.
            throw e
        } catch (e: Exception) {
            throw HuberApiException("the export did not finish downloading", e)
        }
        return total
    }

    override suspend fun getRequestDetail(id: String): RequestDetail =
        execute { client.get("v1/requests/{id}") { pathPath(id) } }.body()

    override suspend fun createUpload(body: CreateUploadBody): UploadTicket =
        execute { client.post("v1/uploads") { setBody(body) } }.body()

    /**
     * The whole body is read into a ByteArray, and the content type falls back to
     * application/octet-stream when the response has no Content-Type header.
     */
    override suspend fun getBlob(path: String): HuberBlob {
        val response = execute { client.get(path) { pathPath(path) } }
        return HuberBlob(
            response.body<ByteArray>(),
            response.headers[HttpHeaders.ContentType] ?: ContentType.Application.OctetStream.toString(),
        )
    }

    override suspend fun fetchCalendar(from: Long, to: Long): CalendarResponse =
        execute { client.get("v1/calendar") { parameter("from", from); parameter("to", to) } }.body()

    override suspend fun getCalendarFeedToken(): CalendarFeedToken =
        execute { client.get("v1/calendar/feed-token") }.body()

    override suspend fun markMessagesRead(body: MarkMessagesReadBody): MarkMessagesReadResponse =
        execute { client.post("v1/messages/read") { setBody(body) } }.body()

    /**
     * subject is left out entirely when null, and includeDone is only sent when true, so false
     * sends no parameter at all rather than includeDone=false.
     */
    override suspend fun getReminders(subject: ReminderSubject?, includeDone: Boolean): RemindersResponse =
        execute { client.get("v1/reminders") { subject?.let { parameter("subject", it.wire) }; if (includeDone) parameter("includeDone", true) } }.body()

    override suspend fun createReminder(id: String, body: CreateReminderBody): ReminderResponse =
        execute { client.put("v1/reminders/{id}") { pathPath(id); setBody(body) } }.body()

    /**
     * The version travels as a plain decimal If-Match header, so version 3 sends "If-Match: 3".
     */
    override suspend fun patchReminder(id: String, version: Int, body: PatchReminderBody): ReminderResponse =
        execute { client.patch("v1/reminders/{id}") { pathPath(id); header(HttpHeaders.IfMatch, version.toString()); setBody(body) } }.body()

    /**
     * Uses the same If-Match header as patchReminder, with the version as a decimal string.
     */
    override suspend fun deleteReminder(id: String, version: Int): DeletedReminderResponse =
        execute { client.delete("v1/reminders/{id}") { pathPath(id); header(HttpHeaders.IfMatch, version.toString()) } }.body()

    override suspend fun previewRoute(body: RoutePreviewBody): RoutePreviewResponse =
        execute { client.post("v1/routes/preview") { setBody(body) } }.body()

    override suspend fun patchAvailability(body: PatchAvailabilityBody): AvailabilityResponse =
        execute { client.patch("v1/me/availability") { setBody(body) } }.body()

    override suspend fun patchShareMode(body: PatchShareModeBody): ShareModeResponse =
        execute { client.patch("v1/me/share-mode") { setBody(body) } }.body()

    override suspend fun uploadPhoto(path: String, fileName: String, bytes: ByteArray): UploadedPhoto =
        execute {
            client.put(path) {
                pathPath(path)
                // Allows 60 000 ms for this upload only, overriding the client's usual request
                // timeout.
                timeout { requestTimeoutMillis = 60_000 }
                setBody(MultiPartFormDataContent(formData {
                    // Sends a single multipart part named "file". Its content type is always
                    // image/jpeg, whatever bytes are passed.
                    append("file", bytes, Headers.build {
                        append(HttpHeaders.ContentType, "image/jpeg")
                        append(HttpHeaders.ContentDisposition, "filename=\"$fileName\"")
                    })
                }))
            }
        }.body()

    // a non-2xx answer comes back as a value, not a throw:
    // only a transport failure (nothing reached the server) runs out as an exception
    public override suspend fun sendMutation(mutation: MutationRequest): MutationOutcome {
        // Only the request itself sits inside this try, so an exception here means sending failed,
        // and every exception other than cancellation becomes HuberApiException.
        val response = try {
            client.request(mutation.path) {
                method = mutation.method.toHttpMethod()
                // The If-Match and Idempotency-Key headers are only added when the mutation
                // carries them; null leaves the header off.
                mutation.ifMatch?.let { header(HttpHeaders.IfMatch, it.toString()) }
                mutation.idempotencyKey?.let { header("Idempotency-Key", it) }
                mutation.body?.let {
                    // The body is already a string and goes out unchanged as TextContent labelled
                    // application/json.
                    setBody(TextContent(it, ContentType.Application.Json))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw HuberApiException("could not reach the huber api", e)
        }
        if (response.status.isSuccess()) {
            // A success keeps the numeric status and the raw body text, for example 201 with
            // whatever JSON the server returned.
            return MutationSuccess(response.status.value, response.bodyAsText())
        }
        val error = readApiError(response)
        // The fields of the parsed ApiError are copied into the failure value instead of being
        // thrown.
        return MutationFailure(error.code, error.message, error.reason, error.details)
    }

    /**
     * The response is discarded, so a caller learns only whether the call succeeded or which
     * exception execute threw.
     */
    public override suspend fun executeRequest(request: suspend () -> HttpResponse): Unit {
        execute(request)
    }

    /**
     * Posts the report through executeRequest, so nothing from the response body is returned.
     */
    override suspend fun executeRequest(installationId: String, report: UpdateReport) =
        executeRequest { client.post("v1/installations/{id}/update-report") { pathPath(installationId); setBody(report) } }

    override suspend fun latestUpdate(): UpdateOffer = execute { client.get("v1/updates/latest") }.body()

    /**
     * Passes the same client to downloadTo, which receives the path, the target file and the
     * progress callback.
     */
    override suspend fun downloadUpdate(path: String, file: java.io.File, progress: (Float?) -> Unit) =
        downloadTo(client, path, file, progress)

    // a 2xx goes straight up; anything else is read into an ApiError and thrown,
    // and only a transport failure (nothing reached the server) is wrapped as an exception
    suspend fun execute(request: suspend () -> HttpResponse): HttpResponse {
        val response = try {
            // request() runs inside the try, so an exception raised while sending is either
            // rethrown as is (cancellation, ApiError) or wrapped.
            request()
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiError) {
            throw e
        } catch (e: Exception) {
            throw HuberApiException("could not reach the huber api", e)
        }
        // This check sits outside the try, so the ApiError thrown here reaches the caller directly
        // and is never wrapped as a transport failure.
        if (!response.status.isSuccess()) throw readApiError(response)
        return response
    }

    private companion object
}
