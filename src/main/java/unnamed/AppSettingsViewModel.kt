package unnamed

import ai.aldetix.huber.shared.model.AppId
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** The app's preferences as a flow. */
typealias PreferenceFlow = Flow<Any?>

/** The app's settings and access as flows, and the app state combined from them with the preferences. */
class AppSettingsViewModel(@JvmField val settingsState: Flow<Any?>, @JvmField val accessState: Flow<Any?>) {
    @JvmField
    val appState = MutableStateFlow<AppState?>(null)
}

class AppState(@JvmField val appId: AppId, @JvmField val preferences: Any?, @JvmField val settings: Any?, @JvmField val access: Any?)

/** Combines the preferences, settings and access into the app's state. */
class AppStateCombiner(private val appId: AppId, completion: Continuation?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? = AppState(appId, values[0], values[1], values[2])
}

class AppStateCollector(private val viewModel: AppSettingsViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        viewModel.appState.value = value as AppState
    }
}

/** A point on the map. */
data class GeoPoint(@JvmField val latitude: Double, @JvmField val longitude: Double)

/** The app's preferences store. */
class PreferencesStore(@JvmField val dataStore: DataStore<Preferences>)
