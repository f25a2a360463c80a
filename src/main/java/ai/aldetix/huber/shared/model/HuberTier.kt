package ai.aldetix.huber.shared.model

/** The household's driven tier: which kinds of request it covers (a ride is driven, an errand is not). */
object HuberTier {
    fun appliesTo(kind: RequestKind): Boolean = kind == RequestKind.RIDE

    /** The tier's fare in words, for the tier badge's description; the first commit has no source for it, so it is empty. */
    fun fareWords(): String = ""
}
