/*
 * Checks the initials shown for a name. It renders ContentLambda2 kind 16 into a bare FrameLayout
 * and reads back the first text that appears in the view tree.
 */
package ai.aldetix.huber.shared

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AvatarData
import unnamed.BadgeSpec
import unnamed.ContentLambda2
import unnamed.UiHost

/** An avatar's initials (ContentLambda2 kind 16): the first ASCII letter or digit of the name's first two pieces. */
@RunWith(RobolectricTestRunner::class)
class AvatarInitialsTest {
    private fun initials(name: String): String {
        val root = FrameLayout(RuntimeEnvironment.getApplication())
        UiHost.show(root) { composer: Any?, changed: Any? -> ContentLambda2(name, BadgeSpec(0L), AvatarData(0L), 16.toByte()).h(composer, changed) }
        // Draining the main looper runs the queued UI work, so the view tree is read only after
        // the content has been built.
        shadowOf(Looper.getMainLooper()).idle()
        // This searches depth-first and returns the first TextView's text, so the test relies on
        // the initials being the first text in the tree. The !! below fails the test when no text
        // is found.
        fun text(view: android.view.View): String? =
            (view as? TextView)?.text?.toString() ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { text(g.getChildAt(it)) } }
        return text(root)!!
    }

    @Test
    fun initialsSplitOnSpacesHyphensAndApostrophes() {
        // The pieces are ana, lu, O and Neil, and the first two give A and L, upper-cased. In
        // Émile the É is skipped for the ASCII m, which gives MZ, and leading spaces add no piece.
        // A name made only of separators, or an empty one, yields ?.
        assertEquals("AL", initials("ana-lu O'Neil"))
        assertEquals("MZ", initials("Émile Zola"))
        assertEquals("B7", initials("  Bo 7th"))
        assertEquals("?", initials("-- ''"))
        assertEquals("?", initials(""))
    }
}
