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

    override fun onCreate() {
        super.onCreate()
        val appId = AppId.valueOf(System.getProperty(APP_ID_PROPERTY, AppId.HUBER.name))
        graph = AppGraph(this, appId, AppScope())
    }

    companion object {
        const val APP_ID_PROPERTY = "huber.app.id"
    }
}
