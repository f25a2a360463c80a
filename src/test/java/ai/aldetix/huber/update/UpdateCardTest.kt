/*
 * Renders the update card for one UpdateState at a time into a bare FrameLayout through
 * UiHost.show. It then idles the main looper so composition settles and reads back the view tree.
 * texts keeps the plain text views in tree order, so index 0 holds the title and index 1 the body.
 * buttons maps each button by its label. The tests check each state's wording, and that the
 * permission state's buttons open the settings screen and queue a fresh update check on the app's
 * own checker.
 */
package ai.aldetix.huber.update

import ai.aldetix.huber.rider.HuberApplication
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.InstallConfirmPending
import unnamed.InstallPermissionNeeded
import unnamed.NoUpdateAvailable
import unnamed.SelfUpdateUnsupported
import unnamed.UiHost
import unnamed.UpdateCard
import unnamed.UpdateChecking
import unnamed.UpdateDownloading
import unnamed.UpdateFailed
import unnamed.UpdateState
import unnamed.UpdateWaitReason
import unnamed.UpdateWaiting
import unnamed.UpgradeChecker
import unnamed.ComposerBase

/** The update card (ContentLambda2 kind 0) for each state, and its buttons on the upgrade checker. */
@RunWith(RobolectricTestRunner::class)
class UpdateCardTest {
    private val app = RuntimeEnvironment.getApplication() as HuberApplication
    /**
     * The checker from the app graph, so clicks act on the app's real state and on WorkManager.
     */
    private val checker: UpgradeChecker = app.graph!!.upgradeChecker

    /**
     * Pre-order walk: the view itself, then each child's subtree in order.
     */
    private fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Builds a new root on each call, so cards of different states never share views.
     */
    private fun card(state: UpdateState): View {
        val root = FrameLayout(app)
        UiHost.show(root) { composer: Any?, _: Any? -> UpdateCard.show(state, checker, app, composer as ComposerBase) }
        shadowOf(Looper.getMainLooper()).idle()
        return root
    }

    /**
     * Buttons are TextViews too, so they are excluded to leave only the card's wording.
     */
    private fun texts(state: UpdateState) = views(card(state)).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    /**
     * For a repeated label, associateBy keeps the last button.
     */
    private fun buttons(view: View) = views(view).filterIsInstance<Button>().associateBy { it.text.toString() }

    @Test
    fun eachStateIsWordedAsTheCardWritesIt() {
        val settings = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)
        assertEquals(listOf("Update needed", "Huber is fetching the newest version."), texts(UpdateChecking))
        assertEquals("This build cannot update itself. Install the newest version from get.app.example.", texts(SelfUpdateUnsupported)[1])
        assertEquals("There is no newer version published yet. Try again in a moment.", texts(NoUpdateAvailable)[1])
        assertEquals("Downloading Huber 2.0.", texts(UpdateDownloading("Huber 2.0", 0.5f))[1])
        assertEquals("Confirm the install to carry on.", texts(InstallConfirmPending(settings))[1])
        assertEquals("Waiting until location sharing has stopped.", texts(UpdateWaiting(UpdateWaitReason.LOCATION_SHARING))[1])
        assertEquals("The server said no.", texts(UpdateFailed(null, "The server said no."))[1])
        // The checking state offers no buttons, and the no-update state offers only Try again.
        assertTrue(buttons(card(UpdateChecking)).isEmpty())
        assertEquals(setOf("Try again"), buttons(card(NoUpdateAvailable)).keys)
    }

    @Test
    fun allowOpensThePermissionScreenAndTryAgainChecksAgain() {
        val view = card(InstallPermissionNeeded(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES)))
        // A view that is not a TextView maps to "null", so it never matches.
        assertTrue("Come back here once it is allowed, and the install carries on by itself." in views(view).map { (it as? TextView)?.text.toString() })
        buttons(view).getValue("Allow updates").performClick()
        // Robolectric records the started activity instead of opening it. nextStartedActivity
        // returns it and removes it from the record.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(app).nextStartedActivity.action)
        buttons(view).getValue("Try again").performClick()
        // Try again sets the checker's flag and leaves exactly one queued unique check work.
        assertTrue(checker.updateAvailable.value)
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork("huber.update.check").get().size)
    }
}
