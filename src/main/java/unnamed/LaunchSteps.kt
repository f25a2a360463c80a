package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** What a launch step moves (LaunchSessionCoroutine's target) and the state it moves it in. */
interface LaunchTarget {
    fun moveBy(state: SessionState?, delta: Float)
}

/** Maps a launch's values; LaunchSessionCoroutine takes one and does not use it. */
interface ValueMapper

/** The drag a launch step runs as: each delta moves the target in its state (tag 2). */
class LaunchStep(@JvmField val target: LaunchTarget, @JvmField val state: SessionState?, @JvmField val tag: Byte) : DragReceiver {
    override fun dragBy(delta: Float) {
        target.moveBy(state, delta)
    }
}

/** A merged suspend lambda run with its one argument from a suspend function. */
suspend operator fun HuberSuspendAction.invoke(argument: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(argument, continuation) }
