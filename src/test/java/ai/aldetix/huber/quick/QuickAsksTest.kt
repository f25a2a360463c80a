/*
 * Composes the quick-ask sheet on its own, or starts MainActivity for the chip editor, and drives
 * them by clicking views found by their text. Results are checked on screen and then on the stub
 * server through a sync. Templates are created through a QuickRequestViewModel on the app's graph
 * after sign-in, so they exist before any screen shows.
 */
package ai.aldetix.huber.quick

import ai.aldetix.huber.rider.HuberApplication
import ai.aldetix.huber.rider.MainActivity
import ai.aldetix.huber.shared.model.RequestKind
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import huber.server.HuberServer
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ActionFn
import unnamed.ClientSetup
import unnamed.Composer
import unnamed.QuickRequestUiKt
import unnamed.QuickRequestViewModel
import unnamed.SignedIn
import unnamed.UiHost

/** The quick-ask sheet and the chip editor (opened from the home's sheet) with their view model against the stub server. */
@RunWith(RobolectricTestRunner::class)
class QuickAsksTest {
    private val graph = (RuntimeEnvironment.getApplication() as HuberApplication).graph!!
    private val utc = ZoneId.of("UTC")

    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The innermost clickable view showing text. */
    private fun clickable(view: View?, text: String): View? {
        // Children are searched first, so the deepest clickable view whose texts contain the text
        // wins over its clickable ancestors.
        if (view is ViewGroup) {
            (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }?.let { return it }
        }
        // Matches by containment in the space-joined texts, so "Coffee" matches a view that shows
        // "Coffee" together with other labels.
        return view?.takeIf { it.isClickable && text in texts(it).joinToString(" ") }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /**
     * Waits until the target exists, clicks it, then runs the main looper so the click's effects
     * are handled before the caller looks again.
     */
    private fun tap(root: View, text: String) {
        waitFor("'$text' in ${texts(root)}") { clickable(root, text) != null }
        clickable(root, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signedIn() = runBlocking { withTimeout(60_000) { graph.sessionManager.phase.first { it is SignedIn } } }

    private fun show(content: (Composer) -> Unit): UiHost =
        UiHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { composer: Any?, _: Any? -> content(composer as Composer) }

    @Test
    fun aChipThatNeedsATimeIsAskedForAtTheTimePickedAnyOtherAtOnce() {
        signedIn()
        val viewModel = QuickRequestViewModel(graph)
        // Coffee is made with the flag true and Umbrella with false; the steps below show that
        // only Coffee brings up the When? card.
        viewModel.createTemplate("Coffee", "coffee", true)
        viewModel.createTemplate("Umbrella", "umbrella", false)
        val host = show { QuickRequestUiKt.AskSheet(viewModel, utc, "Sam", null, ActionFn { Unit }, it, 0) }
        waitFor("Ask Sam") { "Ask Sam" in texts(host.view) }
        tap(host.view, "Umbrella")
        // Umbrella is asked for at once, so no time card follows its tap.
        assertTrue("When?" !in texts(host.view))
        tap(host.view, "Coffee")
        waitFor("When?") { "When?" in texts(host.view) }
        tap(host.view, "This evening - 19:00")
        waitFor("the time card closes") { "When?" !in texts(host.view) }
        // Today's date in UTC at 19:00, as epoch milliseconds. The evening choice must produce
        // this value, since the sheet was given the UTC zone.
        val evening = java.time.LocalDate.now(utc).atTime(19, 0).atZone(utc).toInstant().toEpochMilli()
        waitFor("a quick request for Coffee on the server") {
            // Reads the server's requests through a sync from 0 and keeps only the QUICK ones.
            val quick = runBlocking { graph.apiClient.sync(0) }.entities.requests.filter { it.kind == RequestKind.QUICK }
            quick.any { it.payload.label == "Coffee" && it.scheduledFor == evening } && quick.any { it.payload.label == "Umbrella" && it.scheduledFor == null }
        }
    }

    @Test
    fun theSheetOpensTheChipEditorWhichAddsAChipAndMovesItUp() {
        signedIn()
        QuickRequestViewModel(graph).createTemplate("Bin day", "bin", false)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.findViewById<View>(android.R.id.content)!!
        waitFor("Bin day on the sheet") { texts(root).any { "Bin day" in it } }
        tap(root, "Edit chips")
        waitFor("the chip editor") { "Quick requests" in texts(root) }
        tap(root, "Add a chip")
        waitFor("the form") { root.findEditText() != null }
        root.findEditText()!!.setText("Flowers")
        shadowOf(Looper.getMainLooper()).idle()
        tap(root, "Save")
        // Lists, in screen order, which of the two labels each text contains; for example, the
        // texts Bin day, Move up, Flowers give [Bin day, Flowers].
        val order = { texts(root).mapNotNull { text -> listOf("Bin day", "Flowers").firstOrNull { it in text } } }
        // The form has closed and the new chip is listed after Bin day.
        waitFor("Flowers added: ${order()}") { root.findEditText() == null && order() == listOf("Bin day", "Flowers") }
        // The Flowers view's parent is its row, so Move up is looked for only inside that row.
        val flowers = clickable(root, "Flowers")!!.parent as ViewGroup
        clickable(flowers, "Move up")!!.performClick()
        waitFor("Flowers first: ${order()}") { order() == listOf("Flowers", "Bin day") }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the sheet again, Flowers first: ${texts(root)}") { "Quick requests" !in texts(root) && "Edit chips" in texts(root) && order() == listOf("Flowers", "Bin day") }
        waitFor("the new order on the server") {
            val sorted = runBlocking { graph.apiClient.sync(0) }.entities.quickTemplates.sortedBy { it.sort }.map { it.label }
            // True only when both labels are present and Flowers sorts first. [Flowers, Bin day]
            // gives 0 in 0 until 1. A missing Flowers gives -1, and a missing Bin day gives an
            // empty range.
            sorted.indexOf("Flowers") in 0 until sorted.indexOf("Bin day")
        }
    }

    /**
     * Returns the first EditText in depth-first order, or null when no form is open.
     */
    private fun View?.findEditText(): EditText? = when (this) {
        is EditText -> this
        is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findEditText() }
        else -> null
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
