package unnamed

import android.content.Context

/** What the driver's incoming-request notification is built with: the context and the rider's name. */
class IncomingRequestNotifier(@JvmField val context: Context, @JvmField val nameSource: NameSource)
