/*
 * Runs the settings screen as the driver app. The companion sets the app id property and starts a
 * stub server before any test and clears both afterwards. The main test signs in, builds the view
 * model through its factory, composes the screen into an activity and works through its controls.
 * After each click, await polls until the cache, the synced settings or the view tree shows the
 * result. switchAfter finds the first switch after a title, button finds a button by its label,
 * and settings reads the cached document.
 */
package unnamed

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.shared.model.Availability
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import huber.server.HuberServer
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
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

/** The settings screen on the started driver app's graph: edits reach the server, bad times are refused, the export is shared, failures show. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    private val graph = app.graph!!
    /**
     * Set once the screen is composed; every view helper reads from it.
     */
    private lateinit var root: View

    /**
     * Pre-order walk: the view itself, then each child's subtree in order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /**
     * Finds the title's index in pre-order and returns the first Switch at or after it. A missing
     * title returns null instead of dropping from index -1.
     */
    private fun switchAfter(title: String): Switch? = views(root).let { all ->
        all.drop(all.indexOfFirst { it is TextView && it !is Button && it.text.toString() == title }.takeIf { it >= 0 } ?: return null).firstOrNull { it is Switch } as Switch?
    }

    /**
     * Switch extends Button through CompoundButton, so it is excluded to match plain buttons only.
     */
    private fun button(label: String) = views(root).first { it is Button && it !is Switch && it.text.toString() == label } as Button

    /**
     * Idles the main looper, then returns the first non-null value. Past 60 s, check fails with
     * "no <what>". Because the read comes before the check, a value that arrives at the deadline
     * still counts.
     */
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(50)
        }
    }

    /**
     * The !! fails the read if no settings are cached.
     */
    private fun settings() = runBlocking { graph.localCache.settingsFlow().first()!! }

    @Test
    fun editsOnTheScreenAreSentAsVersionedPatchesAndShownAfterSync() {
        val me = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } as SignedIn } }.me
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val viewModel = SettingsViewModelFactory(graph.featureGate, graph.heartbeatSender, graph.exportManager, me.member.id)
            .create(SettingsViewModel::class.java, extras)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        root = UiHost.setContent(activity) { composer: Any?, _: Any? ->
            SettingsScreens.settingsScreen(viewModel, null, 0f, null, null, null, composer as UiComposer, 0)
        }.view

        val version = settings().version
        assertFalse(await("task approval switch") { switchAfter("Approve tasks") }.isChecked)
        switchAfter("Approve tasks")!!.performClick()
        // Waits for the cached version to reach one above the start and for the outbox to drain,
        // meaning the toggle was sent and synced back.
        val synced = await("synced settings") { settings().takeIf { it.version == version + 1 && runBlocking { graph.localCache.outbox().isEmpty() } } }
        assertTrue(synced.doc.taskApproval)
        assertTrue(await("checked switch") { switchAfter("Approve tasks")?.takeIf { it.isChecked } }.isChecked)

        val before = System.currentTimeMillis()
        button("Busy for 30 min").performClick()
        val busy = await("busy driver") { runBlocking { graph.localCache.observeMembers().first() }.single { it.id == me.member.id }.takeIf { it.busyUntil != null } }
        assertEquals(Availability.BUSY, busy.availability)
        // busyUntil must fall 30 min (1,800,000 ms) after the click, with up to a minute of slack
        // for the wait.
        assertTrue(busy.busyUntil!! - before in 30 * 60_000L..30 * 60_000L + 60_000L)

        // The first EditText in the tree is the quiet-hours start.
        val start = views(root).first { it is EditText } as EditText
        start.setText("7:00")
        shadowOf(Looper.getMainLooper()).idle()
        // "7:00" has a one-digit hour, so saving is disabled; "06:30" enables it again.
        assertFalse(button("Save quiet hours").isEnabled)
        start.setText("06:30")
        shadowOf(Looper.getMainLooper()).idle()
        button("Save quiet hours").performClick()
        // The end stays at 07:00; only the start was edited.
        assertEquals("06:30" to "07:00", await("quiet hours") { settings().doc.quietHours.takeIf { it.start == "06:30" } }.let { it.start to it.end })

        button("Export household data").performClick()
        val chooser = await("share sheet") { shadowOf(activity).nextStartedActivity }
        // The chooser wraps the send intent, whose stream URI comes from the app's exports
        // authority.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("application/json" to "${app.packageName}.exports", send.type to uri.authority)
        // The export is the single file in the cache's exports folder. The name is compared as
        // JSON text, quotes included.
        val exported = Json.parseToJsonElement(File(app.cacheDir, "exports").listFiles()!!.single().readText()).jsonObject
        assertEquals("\"Home\"", exported.getValue("household").jsonObject.getValue("name").toString())

        // With the server down, sending diagnostics shows the offline error, and Close removes it.
        server.stop()
        button("Send diagnostics").performClick()
        await("offline error") { views(root).firstOrNull { it is TextView && it.text.startsWith("Huber cannot reach its server") } }
        button("Close").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(views(root).any { it is TextView && it.text.startsWith("Huber cannot reach") })
    }

    @Test
    fun quietHoursTakeOnlyTwentyFourHourTimes() {
        assertTrue(SettingsScreens.isValidTime("22:00") && SettingsScreens.isValidTime("00:59"))
        // Only two-digit hours 00 to 23 and two-digit minutes 00 to 59 pass. A one-digit hour,
        // 24:00, 22:60, seconds, a sign, letters and the empty string all fail.
        assertFalse(listOf("7:00", "24:00", "22:60", "", "22:00:00", "-1:00", "ab:cd").any { SettingsScreens.isValidTime(it) })
    }

    companion object {
        private lateinit var server: HuberServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Set before any test runs, so the app graph built for this class is the driver app's.
            System.setProperty(HuberApplication.APP_ID_PROPERTY, "HUBER_DRIVER")
            server = HuberServer().start()
            System.setProperty(ClientSetup.BASE_URL_PROPERTY, server.url)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(HuberApplication.APP_ID_PROPERTY)
            // The main test already stops the server; runCatching keeps teardown from failing if a
            // second stop throws.
            runCatching { server.stop() }
        }
    }
}
