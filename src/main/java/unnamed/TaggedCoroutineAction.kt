/*
 * Reacts to each emitted value according to tag, casting payload and value to the types that tag
 * expects and updating or triggering state held by payload.
 */
package unnamed

import android.os.Build
import android.view.View

class TaggedCoroutineAction(
    val payload: Any?,
    val tag: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (tag) {
            3.toByte() -> {
                val forwarder = payload as Forwarder
                // Runs an ActionContinuation for the value on the forwarder's scope.
                switchContext(forwarder.scope, ActionContinuation(forwarder, value))
            }
            5.toByte() -> {
                val level = (value as Number).toFloat()
                (payload as StateWrapper).slider.update(level)
            }
            6.toByte() -> {
                if (value as Boolean) {
                    (payload as ResetHolder).flow.reset()
                }
            }
            7.toByte() -> handleEvent(value as EventType)
            8.toByte() -> {
                val face = value as UserInteraction
                val task = payload as CountState
                // Tag 8 tracks interactions in progress: begin or enter adds one, end, exit or
                // cancel subtracts one, so a begin followed by an end leaves the count unchanged.
                if (face is BeginInteraction || face is EnterInteraction) {
                    task.setCount(task.count() + 1)
                } else if (face is EndInteraction || face is ExitInteraction || face is CancelInteraction) {
                    task.setCount(task.count() - 1)
                }
            }
            9.toByte() -> {
                val active = value as Boolean
                val receiver = payload as FindingHousehold
                if (active) {
                    val ms = receiver.state.value as HouseholdStatus
                    // Because && binds tighter than ||, the refresh flag is checked only for
                    // StatusChecked, and an awaiting status resolves whenever the value is true.
                    if (ms is StatusAwaiting || ms is StatusChecked && ms.needsRefresh) {
                        receiver.resolve()
                    }
                }
            }
            10.toByte() -> {
                val right = value as Boolean
                // Tag 10 closes the session only when the value is false.
                if (right) {
                } else {
                    val left = payload as ClerkSessionStore
                    left.session.close()
                }
            }
            0.toByte() -> {
                val channel = payload as EventChannel
                // startStylusHandwriting exists only from API level 34, so older devices skip it.
                if (Build.VERSION.SDK_INT >= 34) {
                    channel.inputMethodManager().startStylusHandwriting(channel.view as View)
                }
            }
            1.toByte() -> {
                val text = value as String
                (payload as ScreenModel).text.value = text
            }
            2.toByte() -> {
                val state = payload as PermissionChecker
                val pending = state.state.current()
                val enabled = true
                // Tag 2 calls check(true) unless the state already holds an ActionFn.
                if (pending is ActionFn) {
                } else {
                    state.check(enabled)
                }
            }
            4.toByte() -> {
                val callback = payload as ReactionAction
                // Each emission replaces the previous callback.
                callback.current = value as Callback
            }
            else -> {
                val holder = payload as MutableStateHolder
                val items = value as List<*>
                // Any other tag calls failState when holder.current is already set.
                if (holder.current == null) {
                    items.isEmpty()
                } else {
                    failState()
                }
            }
        }
    }

    suspend fun handleEvent(
        event: EventType,
    ) {
        val handler = payload as Handler
        // Initial fires the trigger, Ready submits its value to the handler, and Idle does
        // nothing.
        when (event) {
            EventType.Initial -> {
                (handler.trigger as SuspendTrigger).fire()
            }
            is EventType.Idle -> {
            }
            is EventType.Ready -> {
                val readyResult = event
                handler.submit(readyResult.value)
            }
        }
    }
}
