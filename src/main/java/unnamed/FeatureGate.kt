package unnamed

/** The feature switches a member's screens consult (the graph's featureGate). */
interface FeatureGate
