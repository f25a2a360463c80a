package unnamed

/**
 * Passes [TaskInput.current] and a value to [delegate] and hands a non-null
 * [Payload] result to [TaskInput.deliver]. Mode 0 only handles [Payload] values.
 */
class SuspendMapper(
    private val mode: Byte,
    private val delegate: suspend (Any?, Any?) -> Any?,
) {
    suspend fun map(input: TaskInput, value: Any?): Any? {
        // Mode 0 returns without calling the delegate when the value is not a Payload.
        if (mode.toInt() == 0) {
            (value as? Payload) ?: return Unit
            val current = input.current
            // A null result delivers nothing; a non-null result that is not a Payload throws
            // ClassCastException.
            val out = delegate(current, value) as Payload? ?: return Unit
            input.deliver(out)
            return Unit
        } else {
            val current = input.current
            val out = delegate(current, value) as Payload? ?: return Unit
            input.deliver(out)
            return Unit
        }
    }
}
