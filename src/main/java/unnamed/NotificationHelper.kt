package unnamed

import android.content.Context

/** What the push service reads of the notifier: which app this is and its context. */
abstract class PushNotifier(@JvmField val appId: Any?, @JvmField val context: Any?)

/** What the home screen reads of the notifier. */
interface Notifier

/** Shows the app's notifications (tag 9). */
class NotificationHelper(
    private val cache: LocalCache,
    private val syncManager: SyncManager,
    private val contextHelper: ContextHelper,
    private val kind: Byte,
) : PushNotifier(GraphHolder.from(contextHelper())?.appId, contextHelper()), Notifier
