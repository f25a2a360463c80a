package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.AppId
import android.app.Application
import unnamed.AppGraph
import unnamed.AppScope
import unnamed.RealtimeClient
import unnamed.RequestGraph
import unnamed.ServiceBundle

/**
 * The application: builds the graph for the rider app, or for the driver app when the setting
 * `huber.app.id` says HUBER_DRIVER.
 */
class HuberApplication : Application() {
    @JvmField
    var graph: AppGraph? = null

    /** What the root screen is given besides the graph (MainActivity hands them on). */
    lateinit var realtime: RealtimeClient
    lateinit var requestGraph: RequestGraph
    private lateinit var services: ServiceBundle

    fun services(): ServiceBundle = services

    override fun onCreate() {
        super.onCreate()
        val appId = AppId.valueOf(System.getProperty(APP_ID_PROPERTY, AppId.HUBER.name))
        val built = AppGraph(this, appId, AppScope())
        graph = built
        services = ServiceBundle(appId)
        realtime = RealtimeClient()
        requestGraph = RequestGraph(built.timeSource)
    }

    companion object {
        const val APP_ID_PROPERTY = "huber.app.id"
    }
}
