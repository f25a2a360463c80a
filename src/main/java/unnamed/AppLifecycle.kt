/*
 * Counts started activities and, on each start or stop, republishes whether that count is above
 * zero as the foreground flag.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether any of the app's activities is started: the app is in the foreground. */
class AppLifecycle {
    private val started = MutableStateFlow(0)
    private val visible = MutableStateFlow(false)

    val foreground: StateFlow<Boolean> = visible.asStateFlow()

    fun activityStarted() {
        visible.value = started.updateAndGet { it + 1 } > 0
    }

    fun activityStopped() {
        // Stops keep the count at zero or above, so a stop without a matching start cannot make a
        // later start read as zero.
        visible.value = started.updateAndGet { maxOf(0, it - 1) } > 0
    }

    private fun MutableStateFlow<Int>.updateAndGet(change: (Int) -> Int): Int {
        while (true) {
            val old = value
            val new = change(old)
            if (compareAndSet(old, new)) return new
        }
    }
}
