package unnamed

import java.util.UUID

/** Ids made on this device: for queued requests, and for new entities from the time they were made. */
class LocalIds : IdFormatter {
    fun forTimestamp(millis: Long): String = "l-${millis.toString(36)}-${UUID.randomUUID().toString().take(8)}"

    override fun format(millis: Long): String = forTimestamp(millis)

    companion object {
        fun newRequestId(): String = UUID.randomUUID().toString()
    }
}
