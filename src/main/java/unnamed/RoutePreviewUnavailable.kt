package unnamed

/** No route preview could be had: the server was not reached. */
data object RoutePreviewUnavailable
