package ai.aldetix.huber.rider

import ai.aldetix.huber.push.DeviceRegistrationWorker
import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.update.UpdateCheckWorker
import ai.aldetix.huber.update.UpdateResultWorker
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import unnamed.AppBootstrap
import unnamed.AppGraph
import unnamed.AppScope
import unnamed.ClientSetup
import unnamed.RequestGraph
import unnamed.ServiceBundle
import unnamed.SignInStandIn

/**
 * The application: builds the graph for the rider app, or for the driver app when the setting
 * `huber.app.id` says HUBER_DRIVER. WorkManager takes its workers from [workerFactory] (the
 * manifest turns its default initializer off).
 */
class HuberApplication : Application(), Configuration.Provider {
    @JvmField
    var graph: AppGraph? = null

    /** Which app this is; services built with the graph read it before the graph is set. */
    val appId: AppId by lazy { AppId.valueOf(System.getProperty(APP_ID_PROPERTY, AppId.HUBER.name)) }

    /** What the root screen is given besides the graph (MainActivity hands them on); realtime feeds the driver's live position. */
    lateinit var realtime: AppBootstrap
    lateinit var requestGraph: RequestGraph
    private lateinit var services: ServiceBundle

    fun services(): ServiceBundle = services

    override fun onCreate() {
        super.onCreate()
        SignInStandIn.initialize(this)
        val built = AppGraph(this, appId, AppScope()).also { it.upgradeChecker.attach(it) }
        graph = built
        services = ServiceBundle(appId)
        realtime = AppBootstrap(this, ClientSetup.baseUrl(), appId, built.apiClient.http!!, built.localCache, built.installationRepository,
            built.settingsStore, built.timeSource)
        requestGraph = RequestGraph(built.timeSource)
    }

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /** Builds the app's workers with the graph's services they take. */
    val workerFactory = object : WorkerFactory() {
        override fun createWorker(context: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
            val graph = graph ?: return null
            return when (workerClassName) {
                UpdateCheckWorker::class.java.name -> UpdateCheckWorker(context, workerParameters, graph.upgradeChecker)
                UpdateResultWorker::class.java.name ->
                    UpdateResultWorker(context, workerParameters, graph.apiClient, graph.installationRepository)
                DeviceRegistrationWorker::class.java.name ->
                    DeviceRegistrationWorker(context, workerParameters, graph.sessionManager, graph.pushRegistrar)
                else -> null
            }
        }
    }

    companion object {
        const val APP_ID_PROPERTY = "huber.app.id"
    }
}
