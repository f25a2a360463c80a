// Stands in for the library names StateAction and TimedStateAction's kind 0 read (a screen's
// controller, panel, pager and back handler; a page source): nothing here starts those kinds.
package unnamed

import androidx.activity.OnBackPressedDispatcher

/** The controller of a screen StateAction acts on. */
interface ScreenController {
    fun confirm(value: Boolean)

    fun cancel(value: Boolean)

    fun clear()

    fun open()
}

/** The selected item of a paged screen. */
class ScreenSelection(@JvmField val index: Int)

/** A panel's view: its host holds the pager. */
class PanelView(@JvmField val host: PagerHost)

class PagerHost(@JvmField val pager: Pager)

fun interface Pager {
    fun scrollTo(page: Int)
}

/** An overlay shown over an open panel. */
fun interface DialogOverlay {
    fun dismiss()
}

/** The back handler: dispatch goes back through the activity's dispatcher. */
class BackHandler(@JvmField val dispatcher: OnBackPressedDispatcher) {
    companion object {
        @JvmStatic
        fun dispatch(handler: BackHandler) = handler.dispatcher.onBackPressed()
    }
}

/** A pager's host and its source of pages (TimedStateAction kind 0). */
class PageHost(@JvmField val source: Any?)

class PageSource(@JvmField val pages: PageOpener)

fun interface PageOpener {
    fun open(page: Int): Any?
}
