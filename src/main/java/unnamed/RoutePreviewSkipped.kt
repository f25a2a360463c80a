package unnamed

/** No route preview was asked for: both points share a grid cell, or they are too far apart. */
data object RoutePreviewSkipped
