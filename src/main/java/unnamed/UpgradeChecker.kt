package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Tracks whether this build must be updated: the server answered 426, or a push said an update is
 * available.
 */
class UpgradeChecker {
    private val required = MutableStateFlow(false)
    private val available = MutableStateFlow(false)

    val upgradeRequired: StateFlow<Boolean> = required.asStateFlow()
    val updateAvailable: StateFlow<Boolean> = available.asStateFlow()

    fun onUpgradeRequired() {
        required.value = true
    }

    fun refresh() {
        available.value = true
    }
}
