package unnamed

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.DriveMode
import ai.aldetix.huber.shared.model.MemberNaming
import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.PreferenceSource
import ai.aldetix.huber.shared.model.RidePreferences
import ai.aldetix.huber.shared.model.SettingsPatch
import android.os.Looper
import huber.server.HuberServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ride setup in the started app: places, preferences, route preview, search, map point. */
@RunWith(RobolectricTestRunner::class)
class RideSetupTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /** Runs [body] off the main thread while the main looper (the view model's dispatcher) turns. */
    private fun offMain(body: suspend CoroutineScope.() -> Unit) {
        val job = CoroutineScope(Dispatchers.IO).async { withTimeout(30_000) { body() } }
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        runBlocking { job.await() }
    }

    private suspend fun started(): RideSetupViewModel {
        graph.sessionManager.phase.first { it is SignedIn }
        val settings = HouseholdSettingsRepository(graph.apiClient, graph.localCache, LocalIds(), graph.syncManager) { "m-rider" }
        settings.savePlace("Home", 51.5007, -0.1246, null)
        graph.syncManager.sync()
        settings.applyPatch(SettingsPatch(LinkedHashMap<String, Any>(), null)
            .member("m-rider", MemberNaming(ridePreferences = RidePreferences(music = MusicPreference.RADIO, driveMode = DriveMode.NORMAL))))
        graph.apiClient.sendMutation(MutationRequest(OutboxMethod.PUT, "v1/requests/r-1",
            """{"kind":"ride","pickup":{"lat":51.52,"lng":-0.1,"label":"Office"},"destination":{"lat":51.51,"lng":-0.13,"label":"Gym"}}""", null, "seed-1"))
        graph.syncManager.sync()
        return RideSetupViewModel(graph.syncScheduler, RouteFetcher(MultiTypeHolder(RouteApiClient(graph.apiClient))), graph.settingsStore,
            graph.timeSource, HuberTasks(graph.context, 0), ActionFn { PlacesRepository(graph.context) }, graph.featureGate, graph.localCache, "r-setup")
    }

    @Test
    fun aRideFromASavedAndARecentPlaceIsPreviewedWithItsOwnPreferences() = offMain {
        val vm = started()
        val loaded = vm.uiStateFlow.first { it.places.isNotEmpty() && it.destinations.isNotEmpty() && it.preferenceSummary.music != null }
        assertEquals(listOf("Office"), loaded.pickups.map { it.label })
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.START, LoadStatus.SEARCH), 0).invoke(loaded.places.single())
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.DESTINATION, LoadStatus.SEARCH), 1).invoke(loaded.destinations.single())
        vm.updatePreferences { DriveModeAction(DriveMode.SPORT, 1).invoke(it) as RidePreferences }
        val ready = vm.uiStateFlow.first { it.routeMinutes != null }
        val summary = ready.preferenceSummary
        assertEquals(listOf(DriveMode.SPORT, PreferenceSource.REQUEST, MusicPreference.RADIO, PreferenceSource.DEFAULT),
            listOf(summary.driveMode, summary.driveModeSource, summary.music, summary.musicSource))
        assertEquals(2, ready.routePoints.size)
    }

    @Test
    fun placesAreFoundThroughTheSearchStandInAndAMapPointIsNamedByTheGeocoder() = offMain {
        val vm = started()
        vm.uiStateFlow.first { it.places.isNotEmpty() }
        val places = PlacesRepository(graph.context)
        assertTrue(places.searchPlaces(" h ", null).isEmpty())
        val found = places.searchPlaces("ho", CoordinatePair(51.5007, -0.1246))
        assertEquals(listOf("Home", "City Hospital", "Primary School"), found.map { it.title })
        val hospital = places.fetchPlaceDetails(found[1])!!
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.DESTINATION, LoadStatus.SEARCH), 1).invoke(hospital)
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.START, LoadStatus.MAP), 2).invoke(CoordinatePair(51.5, -0.12))
        val named = vm.uiStateFlow.first { it.startPlace?.label != null }
        assertEquals(listOf("51.50000, -0.12000", "City Hospital"), listOf(named.startPlace?.label, named.destinationPlace?.label))
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
