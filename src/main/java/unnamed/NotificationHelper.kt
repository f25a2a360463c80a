package unnamed

import ai.aldetix.huber.rider.HuberApplication
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context

/**
 * What the push service reads of the notifier: which app this is, its context, the name push texts
 * use and the driver's incoming-request notifier.
 */
abstract class PushNotifier(
    @JvmField val appId: Any?,
    @JvmField val context: Any?,
    @JvmField val nameSource: NameSource,
    @JvmField val requestNotifier: IncomingRequestNotifier,
)

/** What the home screen reads of the notifier. */
interface Notifier

/** Shows the app's notifications (tag 9); creates the running app's channels as the graph is built. */
class NotificationHelper private constructor(
    private val cache: LocalCache,
    private val syncManager: SyncManager,
    private val contextHelper: ContextHelper,
    private val kind: Byte,
    context: Context,
    names: NameSource,
) : PushNotifier(appIdOf(context), context, names, IncomingRequestNotifier(context, names)), Notifier {
    constructor(cache: LocalCache, syncManager: SyncManager, contextHelper: ContextHelper, kind: Byte) :
        this(cache, syncManager, contextHelper, kind, contextHelper(), NameSource(cache, appIdOf(contextHelper())))

    init {
        context.getSystemService(NotificationManager::class.java)?.createNotificationChannels(
            ChannelRegistry.CHANNELS.filter { appId in it.apps }.map { NotificationChannel(it.id, it.title, it.importance) })
    }

    private companion object {
        /** The graph is still being built, so the app id comes from the application itself. */
        fun appIdOf(context: Context) = (context.applicationContext as? HuberApplication)?.appId
    }
}
