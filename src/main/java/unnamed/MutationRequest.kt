package unnamed

import io.ktor.http.HttpMethod

/** The HTTP methods a queued change is replayed with. */
enum class OutboxMethod {
    PUT,
    PATCH,
    DELETE;

    fun toHttpMethod(): HttpMethod = HttpMethod.parse(name)
}

/**
 * One queued change as sendMutation replays it: body is JSON text sent as-is, ifMatch the base
 * version the change was made against (null for a create), idempotencyKey the request id.
 */
data class MutationRequest(
    val method: OutboxMethod,
    val path: String,
    val body: String?,
    val ifMatch: Int?,
    val idempotencyKey: String?,
)

/** What the server made of a replayed change. */
sealed interface MutationOutcome

/** A 2xx: the status and the undecoded answer. */
data class MutationSuccess(val status: Int, val body: String) : MutationOutcome

/** A non-2xx, read the way readApiError reads it. */
data class MutationFailure(
    val code: Int,
    val message: String,
    val reason: String?,
    val details: kotlinx.serialization.json.JsonObject?,
) : MutationOutcome
