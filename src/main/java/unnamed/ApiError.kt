package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A non-2xx answer of the Huber API: the HTTP status, the server's message, its machine-readable
 * reason (e.g. "stale_version") and any details it sent.
 */
class ApiError(
    val code: Int,
    override val message: String,
    val reason: String?,
    val details: JsonObject?,
) : Exception(message) {
    /** What to tell the user: the server's message. */
    val userMessage: String get() = message
}

/** The update workers' name for a refused request. */
typealias HttpFailure = ApiError
