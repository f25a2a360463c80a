package unnamed

/** The clock the services share (tag 22): milliseconds since the epoch. */
class ServiceFactory(private val kind: Byte) : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()
}
