/*
 * Drives the rider's ride request in a Robolectric MainActivity. Each step feeds a text step to
 * AppRun.take and reads back the screen text AppRun.settle returns, and the tests then check what
 * reached the server through graph.apiClient.sync(0). The companion starts one HuberServer for the
 * whole class and points ClientSetup.BASE_URL_PROPERTY at it, so data written by one test stays on
 * the server for the next. Tests that build a RideSetupViewModel directly run inside offMain,
 * because that model's work is dispatched on the main looper, which must be idled by hand while a
 * background coroutine waits on its flows.
 */
package ai.aldetix.huber.rider

import ai.aldetix.huber.shared.model.MusicPreference
import ai.aldetix.huber.shared.model.RequestKind
import android.app.Activity
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionFn
import unnamed.ChoiceToken
import unnamed.ChooserState
import unnamed.ClientSetup
import unnamed.CoordinatePair
import unnamed.HouseholdSettingsRepository
import unnamed.HuberTasks
import unnamed.LoadStatus
import unnamed.LocalIds
import unnamed.MultiTypeHolder
import unnamed.PlaceRequestFunction
import unnamed.PlaceSuggestion
import unnamed.PlacesRepository
import unnamed.PreferenceFunctionRef
import unnamed.RideSetupViewModel
import unnamed.RouteApiClient
import unnamed.RouteFetcher
import unnamed.SignedIn

/** The ride setup (the request view, MergedKotlinRoomFacade.i) from the home through MainActivity, and its rules, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class RideSetupTest {
    /**
     * The application's object graph; the non-null assertion fails the test at construction if the
     * application has none.
     */
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!

    /**
     * Blocks up to 60 seconds until the session phase flow emits SignedIn and returns that phase;
     * withTimeout throws if sign-in never comes, which fails the test.
     */
    private fun signedIn() = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }

    /**
     * Performs one scripted UI step, then returns the screen text once the app has settled so
     * assertions can match on it.
     */
    private fun step(activity: Activity, step: String): String {
        AppRun.take(activity, null, step)
        return AppRun.settle(activity)
    }

    /** Runs [body] off the main thread while the main looper (the view model's dispatcher) turns. */
    private fun offMain(body: suspend CoroutineScope.() -> Unit) {
        // The body runs on the IO pool under its own 30 second limit, while this thread keeps
        // idling the main looper so the view model's main-dispatcher work can make progress for
        // the body's flow waits.
        val job = CoroutineScope(Dispatchers.IO).async { withTimeout(30_000) { body() } }
        while (job.isActive) {
            // Each pass, about every 5 ms, runs whatever is queued on the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // await rethrows any assertion error or timeout from the body, so a failure inside it
        // fails the test.
        runBlocking { job.await() }
    }

    private suspend fun saveOffice() {
        // Saves a place labelled Office at 51.52, -0.1 and syncs it to the server; later tests
        // pick it as a pickup, search near it and forget it.
        val settings = HouseholdSettingsRepository(graph.apiClient, graph.localCache, LocalIds(), graph.syncManager) { "m-rider" }
        settings.savePlace("Office", 51.52, -0.1, null)
        graph.syncManager.sync()
    }

    /**
     * Builds the ride setup model straight from the graph's parts; the id given names the request,
     * so each test's outbox entries, such as v1/requests/r-lookup, stay apart.
     */
    private fun viewModel(id: String) = RideSetupViewModel(graph.syncScheduler, RouteFetcher(MultiTypeHolder(RouteApiClient(graph.apiClient))),
        graph.settingsStore, graph.timeSource, HuberTasks(graph.context, 0), ActionFn { PlacesRepository(graph.context) }, graph.featureGate,
        graph.localCache, id)

    @Test
    fun aRideSetFromASavedPlaceAndASearchIsSentAndWaitsOnTheDriver() {
        signedIn()
        // Office has to be on the server before the activity starts so the pickup chooser lists
        // it.
        runBlocking { saveOffice() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        step(activity, "tap Get Driver")
        // The map opened on an end and closed without being moved leaves the end unset.
        step(activity, "tap Pickup")
        step(activity, "tap Move on map")
        var screen = step(activity, "tap Not now")
        assertTrue(screen, screen.startsWith("[Pickup]\nNot set\n"))
        step(activity, "tap Pickup")
        screen = step(activity, "tap Office")
        assertTrue(screen, screen.startsWith("[Pickup]\nOffice\n[Destination]\nNot set\n"))
        step(activity, "tap Destination")
        // A query with no matches shows a message naming the query.
        screen = step(activity, "type Search zzzz")
        assertTrue(screen, "No places found for “zzzz”" in screen)
        step(activity, "type Search hosp")
        screen = step(activity, "tap City Hospital")
        // With both ends set, a route estimate in whole minutes appears after the destination.
        assertTrue(screen, Regex("\\[Destination]\nCity Hospital\n(.*\n)*\\d+ min\n").containsMatchIn(screen))
        screen = step(activity, "tap Radio")
        assertTrue(screen, "Radio, asked for on this trip" in screen)
        // This choice is what the server later records as alwaysAgree = true.
        step(activity, "tap Say what you think")
        screen = step(activity, "tap Send")
        assertTrue(screen, "From Office\nTo City Hospital\n" in screen && "[Cancel]" in screen)
        // single() fails unless exactly one immediate ride (no scheduledFor) of kind RIDE is on
        // the shared server.
        val sent = runBlocking { graph.apiClient.sync(0) }.entities.requests.single { it.kind == RequestKind.RIDE && it.scheduledFor == null }
        assertEquals(listOf("Office", "City Hospital"), listOf(sent.payload.pickup?.label, sent.payload.destination?.label))
        assertEquals(MusicPreference.RADIO, sent.payload.preferences?.music)
        assertEquals(true, sent.payload.preferences?.alwaysAgree)
        // Going back from the sent trip shows the home status waiting on the driver.
        screen = step(activity, "back")
        assertTrue(screen, "Waiting on Driver" in screen)
    }

    @Test
    fun whereIAmIsThePickupAPointOnTheMapTheDestinationAndAPickedDayAndTimeWhenTheRideIsFor() {
        // The household's time zone decides which day is tomorrow and which instant 07:30 is, both
        // for the day picker and for the expected scheduledFor.
        val zone = ZoneId.of(signedIn().let { it as SignedIn }.me.household.tz)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AppRun.settle(activity)
        step(activity, "location 51.5 -0.12")
        step(activity, "tap Get Driver")
        step(activity, "tap Pickup")
        var screen = step(activity, "tap Where I am")
        assertTrue(screen, screen.startsWith("[Pickup]\n51.50000, -0.12000\n"))
        step(activity, "tap Destination")
        step(activity, "tap Move on map")
        step(activity, "drag 0 -100")
        screen = step(activity, "tap Not now")
        // The drag of 0, -100 moves the destination's latitude from 51.5 down to about 51.4973
        // while the longitude stays at -0.12000.
        assertTrue(screen, Regex("\\[Destination]\n51\\.4973\\d, -0\\.12000\n(.*\n)*\\d+ min\n").containsMatchIn(screen))
        step(activity, "tap Pick a time")
        step(activity, "type Time 7:30")
        screen = step(activity, "tap Choose")
        // 7:30 without a leading zero is not taken, so the ride stays as soon as possible.
        assertTrue(screen, "As soon as possible" in screen)
        // 07:30 is taken; the day is then picked by tomorrow's EEE d MMM label.
        step(activity, "type Time 07:30")
        step(activity, "tap Choose")
        val tomorrow = LocalDate.now(zone).plusDays(1)
        step(activity, "tap Pick a day")
        step(activity, "tap " + DateTimeFormatter.ofPattern("EEE d MMM").format(tomorrow))
        screen = step(activity, "tap Choose")
        // Expected instant: tomorrow at 07:30 in the household zone, shown as EEE d MMM, HH:mm and
        // stored in scheduledFor as epoch milliseconds.
        val at = tomorrow.atTime(7, 30).atZone(zone)
        assertTrue(screen, DateTimeFormatter.ofPattern("EEE d MMM, HH:mm").format(at) in screen)
        step(activity, "type Order Two coffees")
        screen = step(activity, "tap Send")
        assertTrue(screen, "Order: Two coffees" in screen)
        // Picks this test's request by its schedule and its pickup latitude of 51.5.
        val sent = runBlocking { graph.apiClient.sync(0) }.entities.requests.single { it.scheduledFor != null && it.payload.pickup?.lat == 51.5 }
        assertEquals(at.toInstant().toEpochMilli(), sent.scheduledFor)
        assertEquals("Two coffees", sent.payload.order)
    }

    @Test
    fun placesAreFoundThroughTheSearchStandInAndAMapPointIsNamedByTheGeocoder() = offMain {
        signedIn()
        saveOffice()
        val vm = viewModel("r-map")
        // Waits until the model has loaded the saved places, so Office is in place before
        // searching.
        vm.uiStateFlow.first { it.places.isNotEmpty() }
        val places = PlacesRepository(graph.context)
        // The padded one-letter query returns nothing, while "ho" near Office returns exactly
        // these two places in this order.
        assertTrue(places.searchPlaces(" h ", null).isEmpty())
        val found = places.searchPlaces("ho", CoordinatePair(51.52, -0.1))
        assertEquals(listOf("City Hospital", "Primary School"), found.map { it.title })
        val hospital = places.fetchPlaceDetails(found[0])!!
        // Hands the hospital's details to the model for the destination chooser in search mode,
        // then a bare map point for the start chooser in map mode.
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.DESTINATION, LoadStatus.SEARCH), 1).invoke(hospital)
        PlaceRequestFunction(vm, ChooserState(ChoiceToken.START, LoadStatus.MAP), 2).invoke(CoordinatePair(51.5, -0.12))
        // The start's label arrives later, once the point is named, so the test waits for it; here
        // the point is named by its coordinates to five decimals.
        val named = vm.uiStateFlow.first { it.startPlace?.label != null }
        assertEquals(listOf("51.50000, -0.12000", "City Hospital"), listOf(named.startPlace?.label, named.destinationPlace?.label))
    }

    @Test
    fun aPlaceThatCannotBeLookedUpSaysSoAndNothingIsSentWithoutAPickup() = offMain {
        signedIn()
        val vm = viewModel("r-lookup")
        // Opens the start chooser in search mode before handing it a suggestion whose details
        // cannot be looked up.
        vm.setLoadStatus(ChoiceToken.START, LoadStatus.SEARCH)
        PreferenceFunctionRef(vm, 24).i(PlaceSuggestion("gone", "Gone", ""))
        val failed = vm.uiStateFlow.first { it.error != null }
        assertEquals("Could not look that place up. Try setting it on the map instead.", failed.error)
        assertEquals(null, failed.startPlace)
        // With no pickup, submit returns false and nothing is queued for this request id.
        assertFalse(vm.submit())
        assertTrue(graph.localCache.outbox().none { it.second.path == "v1/requests/r-lookup" })
    }

    @Test
    fun forgettingASavedPlaceRemovesItFromTheHousehold() = offMain {
        signedIn()
        saveOffice()
        val vm = viewModel("r-forget")
        // single() also checks that exactly one saved place exists before it is forgotten.
        val office = vm.uiStateFlow.first { it.places.isNotEmpty() }.places.single()
        PreferenceFunctionRef(vm, 25).i(office)
        vm.uiStateFlow.first { it.places.isEmpty() }
        // The sync pushes the removal, after which the server's household settings must hold no
        // places.
        graph.syncManager.sync()
        assertTrue(graph.apiClient.sync(0).entities.householdSettings?.doc?.places.orEmpty().isEmpty())
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // One server for the class; its url goes into the system property the client reads its
            // base URL from before any test uses the graph.
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }
}
