package unnamed

/** The server refused a route preview; reason is its machine-readable reason, if it sent one. */
class RouteRequestException(val reason: String?, cause: Throwable?) : Exception(reason, cause)
