package unnamed

/** How the app's link to the server stands, as the heartbeat last saw it. */
class CloudState(@JvmField val reachable: Boolean, @JvmField val lastContact: Long?) {
    companion object {
        @JvmField
        val INITIAL = CloudState(true, null)
    }
}
