package unnamed

/**
 * What a screen asks of the root effects (RequestSyncCoroutine kinds 1 and 3): an event to
 * navigate or to show a message, and the outcome of a sheet.
 */
class EventHost(@JvmField val events: ValueState)

interface PendingEvent

object NoEvent : PendingEvent

/** Back to the start, then [Action]. */
object NavigateEvent : PendingEvent

class MessageEvent(@JvmField val text: String) : PendingEvent

/** The route navigation starts from. */
fun defaultDestination(): String = ScreenModel.START

/** Navigates back to [destination], then runs [onDone]. */
fun navigateTo(screen: ScreenModel, destination: String, onDone: Action) {
    if (destination == ScreenModel.START) screen.backToStart() else screen.navigate(destination)
    onDone()
}

/** A sheet on screen; dismiss closes it. */
class SheetController(@JvmField val open: ValueState) {
    fun dismiss() {
        open.value = false
    }
}

interface SheetOutcome

class MessageOutcome(@JvmField val text: String) : SheetOutcome

object BackOutcome : SheetOutcome

class EventOutcome(@JvmField val payload: Any?) : SheetOutcome

class PrimaryOutcome(@JvmField val target: String) : SheetOutcome

class SecondaryOutcome(@JvmField val target: String) : SheetOutcome

/** A sheet's event handed on to the screen's event sink. */
class ForwardedEvent(@JvmField val payload: Any?)
