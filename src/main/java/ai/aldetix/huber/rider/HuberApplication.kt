package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.AppId
import android.app.Application
import unnamed.AppGraph
import unnamed.AppScope

/**
 * The application: builds the graph for the rider app, or for the driver app when the setting
 * `huber.app.id` says HUBER_DRIVER.
 */
class HuberApplication : Application() {
    @JvmField
    var graph: AppGraph? = null

    /** Which app this is; services built with the graph read it before the graph is set. */
    val appId: AppId by lazy { AppId.valueOf(System.getProperty(APP_ID_PROPERTY, AppId.HUBER.name)) }

    override fun onCreate() {
        super.onCreate()
        graph = AppGraph(this, appId, AppScope())
    }

    companion object {
        const val APP_ID_PROPERTY = "huber.app.id"
    }
}
