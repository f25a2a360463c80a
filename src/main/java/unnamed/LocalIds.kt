package unnamed

import java.util.UUID

/** Ids made on this device: for queued requests, and for new entities from the time they were made. */
class LocalIds {
    fun forTimestamp(millis: Long): String = "l-${millis.toString(36)}-${UUID.randomUUID().toString().take(8)}"

    companion object {
        fun newRequestId(): String = UUID.randomUUID().toString()
    }
}
