package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Follows the application's activities and keeps [appLifecycle] in step with them. */
class LifecycleTracker(application: Application) {
    @JvmField
    val appLifecycle = AppLifecycle()

    @JvmField
    val activityCallbacks: ActivityCallbacks = object : ActivityCallbacks {
        override fun onActivityStarted(activity: Activity) = appLifecycle.activityStarted()

        override fun onActivityStopped(activity: Activity) = appLifecycle.activityStopped()

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}
    }
}
