package ai.aldetix.huber.quick

import ai.aldetix.huber.rider.HuberApplication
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

/** The quick-ask sheet and the chip editor with their view model against the stub server. */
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
        if (view is ViewGroup) {
            (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), text) }?.let { return it }
        }
        return view?.takeIf { it.isClickable && text in texts(it).joinToString(" ") }
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue(what, System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun tap(host: UiHost, text: String) {
        waitFor("'$text' in ${texts(host.view)}") { clickable(host.view, text) != null }
        clickable(host.view, text)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun signedIn() = runBlocking { withTimeout(20_000) { graph.sessionManager.phase.first { it is SignedIn } } }

    private fun show(content: (Composer) -> Unit): UiHost =
        UiHost.setContent(Robolectric.buildActivity(Activity::class.java).setup().get()) { composer: Any?, _: Any? -> content(composer as Composer) }

    @Test
    fun aChipThatNeedsATimeIsAskedForAtTheTimePickedAnyOtherAtOnce() {
        signedIn()
        val viewModel = QuickRequestViewModel(graph)
        viewModel.createTemplate("Coffee", "coffee", true)
        viewModel.createTemplate("Umbrella", "umbrella", false)
        val host = show { QuickRequestUiKt.AskSheet(viewModel, utc, "Sam", null, ActionFn { Unit }, it, 0) }
        waitFor("Ask Sam") { "Ask Sam" in texts(host.view) }
        tap(host, "Umbrella")
        assertTrue("When?" !in texts(host.view))
        tap(host, "Coffee")
        waitFor("When?") { "When?" in texts(host.view) }
        tap(host, "This evening - 19:00")
        waitFor("the time card closes") { "When?" !in texts(host.view) }
        val evening = java.time.LocalDate.now(utc).atTime(19, 0).atZone(utc).toInstant().toEpochMilli()
        waitFor("a quick request for Coffee on the server") {
            val quick = runBlocking { graph.apiClient.sync(0) }.entities.requests.filter { it.kind == RequestKind.QUICK }
            quick.any { it.payload.label == "Coffee" && it.scheduledFor == evening } && quick.any { it.payload.label == "Umbrella" && it.scheduledFor == null }
        }
    }

    @Test
    fun theChipEditorAddsAChipAndMovesItUp() {
        signedIn()
        val viewModel = QuickRequestViewModel(graph)
        viewModel.createTemplate("Bin day", "bin", false)
        val host = show { QuickRequestUiKt.QuickRequestsList(viewModel, null, it, 0) }
        waitFor("Bin day") { texts(host.view).any { "Bin day" in it } }
        tap(host, "Add a chip")
        waitFor("the form") { host.view.findEditText() != null }
        host.view.findEditText()!!.setText("Flowers")
        shadowOf(Looper.getMainLooper()).idle()
        tap(host, "Save")
        val order = { texts(host.view).mapNotNull { text -> listOf("Bin day", "Flowers").firstOrNull { it in text } } }
        waitFor("Flowers added: ${order()}") { host.view.findEditText() == null && order() == listOf("Bin day", "Flowers") }
        val flowers = clickable(host.view, "Flowers")!!.parent as ViewGroup
        clickable(flowers, "Move up")!!.performClick()
        waitFor("Flowers first: ${order()}") { order() == listOf("Flowers", "Bin day") }
        waitFor("the new order on the server") {
            val sorted = runBlocking { graph.apiClient.sync(0) }.entities.quickTemplates.sortedBy { it.sort }.map { it.label }
            sorted.indexOf("Flowers") in 0 until sorted.indexOf("Bin day")
        }
    }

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
