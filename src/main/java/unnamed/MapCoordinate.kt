package unnamed

/** A point on the map, in degrees: CoordinatePair under the name the route preview uses. */
typealias MapCoordinate = CoordinatePair
