package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The trip screen's effects under R8's names: tag 17 loads the trip (runs while the screen shows). */
class mt(private val viewModel: TripScreenViewModel, completion: Continuation<*>?, private val tag: Byte) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { viewModel.load() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

/** Tag 10: the trip chat is marked read whenever its messages change while the trip shows. */
class ChatMarkReadEffect(private val chat: TripChatViewModel, private val chatState: ReadableValue, completion: Continuation<*>?, private val tag: Byte) : TwoArgCallable {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        suspend { chat.markRead() }.startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}
