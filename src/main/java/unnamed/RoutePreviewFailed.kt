package unnamed

/** The server refused the route preview, with its reason if it sent one. */
data class RoutePreviewFailed(val reason: String?)
