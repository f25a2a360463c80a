package unnamed

/** No route preview could be had: the server was not reached. */
class RouteUnavailableException(cause: Throwable?) : Exception(cause)
