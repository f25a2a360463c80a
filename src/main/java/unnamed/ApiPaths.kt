package unnamed

import io.ktor.client.request.HttpRequestBuilder

/** Puts value in the "{id}" segment of the request's path; a path without one stays as it is. */
fun HttpRequestBuilder.pathPath(value: String) {
    url.pathSegments = url.pathSegments.map { if (it == "{id}") value else it }
}
