package ai.aldetix.huber.shared.api

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import unnamed.ApiError

/**
 * Reads a non-2xx answer into an ApiError. The server answers {"error": reason, "message": text,
 * "details": {...}}; a body that is not such an object keeps the status text as the message.
 */
suspend fun readApiError(response: HttpResponse): ApiError {
    val text = try {
        response.bodyAsText()
    } catch (e: Exception) {
        ""
    }
    val json = try {
        Json.parseToJsonElement(text).jsonObject
    } catch (e: Exception) {
        null
    }
    val reason = (json?.get("error") as? JsonPrimitive)?.takeIf { it.isString }?.content
    val message = (json?.get("message") as? JsonPrimitive)?.takeIf { it.isString }?.content
        ?: response.status.description
    return ApiError(response.status.value, message, reason, json?.get("details") as? JsonObject)
}
