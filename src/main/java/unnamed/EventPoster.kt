package unnamed

/** Runs [delegate] on [input], then passes [scope] and a mode-specific marker to [StatusText.markDone]. */
class EventPoster(
    private val mode: Byte,
    private val delegate: suspend (Any?) -> Any?,
    private val input: Any?,
    private val scope: CoroutineScopeType,
) {
    suspend fun post() {
        // If this throws, no marker is posted.
        delegate(input)
        when (mode.toInt()) {
            0 -> StatusText.markDone(scope, PrimaryDoneMarker())
            else -> StatusText.markDone(scope, SecondaryDoneMarker())
        }
    }
}
