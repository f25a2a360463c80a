package unnamed

import ai.aldetix.huber.rider.HuberApplication
import android.content.Context

/** Reaches the application's graph from any context; null before the application has made it. */
object GraphHolder {
    @JvmStatic
    fun from(context: Context): AppGraph? = (context.applicationContext as? HuberApplication)?.graph
}
