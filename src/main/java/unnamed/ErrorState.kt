package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A model whose state the settings screen shows as a card of its own, above the sections. */
abstract class SessionInfo : ViewModel() {
    @JvmField
    val state = MutableStateFlow<Any?>(null)
}

/** The settings kept on this phone (the graph's settings store), as the settings screen's card. */
class ErrorState(store: SettingsRepository) : SessionInfo() {
    init {
        viewModelScope.launch { store.stored().collect { state.value = it } }
    }
}

/** Makes the view models ThreadScreenLambda asks for by kind; kind 2 is ErrorState over the settings store. */
class ErrorStateLambda(private val store: SettingsRepository, private val kind: Byte) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
            2 -> ErrorState(store)
            else -> throw IllegalArgumentException("no view model for kind $kind")
        } as T
    }
}
