/*
 * Builds one SettingsState from the repository's settings and members flows plus three private
 * flows, so a change in any of them reruns state(). Household edits launch repository.applyPatch
 * through queue(). Server calls run inside repository.attempt through send(), and report() turns a
 * failed outcome into the error text. The export keeps its own exportState outside uiState.
 */
package unnamed

import ai.aldetix.huber.shared.model.AppId
import ai.aldetix.huber.shared.model.Availability
import ai.aldetix.huber.shared.model.HouseholdSettings
import ai.aldetix.huber.shared.model.MemberRole
import ai.aldetix.huber.shared.model.PatchAvailabilityBody
import ai.aldetix.huber.shared.model.PatchShareModeBody
import ai.aldetix.huber.shared.model.SettingsPatch
import ai.aldetix.huber.shared.model.ShareMode
import ai.aldetix.huber.shared.model.SyncMember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

/**
 * The settings screen's model: household settings are edited through [repository] (queued
 * versioned patches, shown at once); availability, share mode, the calendar feed link and
 * diagnostics go to the server directly and fail with an error the screen shows.
 */
class SettingsViewModel(
    private val featureGate: FeatureGate,
    private val heartbeat: Heartbeat,
    private val exporter: Exporter,
    private val memberId: String,
    private val api: HuberApi,
    private val repository: HouseholdSettingsRepository,
    private val diagnostics: Diagnostics,
    private val appId: AppId,
) : ViewModel() {
    /**
     * The message the screen shows. report() and a failed export set it, and only clearError()
     * clears it.
     */
    private val error = MutableStateFlow<String?>(null)
    private val feedUrl = MutableStateFlow<String?>(null)
    private val diagnosticsSent = MutableStateFlow<String?>(null)

    /**
     * export() stores only ExportRunning, ExportReady or ExportIdle here. A failure's reason goes
     * to error, not into this state.
     */
    @JvmField
    val exportState: ValueFlow = StateFlowCell(ExportIdle)

    /** The export state under the name the screen collects it by. */
    @JvmField
    val themeState: ValueFlow = exportState

    /**
     * combine emits only after all five flows have a value. The three MutableStateFlows have one
     * at once, so the first real state waits on the two repository flows. Until then uiState holds
     * SettingsState() with loaded false.
     */
    @JvmField
    val uiState: StateFlow<SettingsState> = combine(
        repository.syncStore.settingsFlow(), repository.syncStore.membersFlow(), error, feedUrl, diagnosticsSent,
    ) { settings, members, error, feedUrl, sent -> state(settings, members, error, feedUrl, sent) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SettingsState())

    private fun state(settings: HouseholdSettings?, members: List<SyncMember>, error: String?, feedUrl: String?, sent: String?): SettingsState {
        // If memberId is not among the members, me is null, and role, availability, busyUntil and
        // shareMode all stay null.
        val me = members.firstOrNull { it.id == memberId }
        val doc = settings?.doc
        val sounds = doc?.notifications.orEmpty()
        // A kind can be made quiet when its channel has a silent twin; with no choice saved it sounds.
        val kinds = ChannelSpec.values().filter { spec -> spec.base() == spec && appId in spec.apps && ChannelSpec.values().any { it != spec && it.base() == spec } }
        // Worked case for kinds: spec A has base() A and spec A2 has base() A, so A is kept if
        // appId is in A.apps and A2 is dropped. A spec with no twin is left out. watcher is the
        // first RIDER in members order. loaded is true as soon as a settings value exists.
        return SettingsState(
            loaded = settings != null,
            error = error,
            role = me?.role,
            availability = me?.availability,
            busyUntil = me?.busyUntil,
            shareMode = me?.shareMode,
            watcher = members.firstOrNull { it.role == MemberRole.RIDER }?.displayName,
            quietStart = doc?.quietHours?.start.orEmpty(),
            quietEnd = doc?.quietHours?.end.orEmpty(),
            householdName = doc?.householdName.orEmpty(),
            taskApproval = doc?.taskApproval ?: false,
            calendarFeedDetails = doc?.calendarFeedDetails ?: false,
            calendarFeedUrl = feedUrl,
            notifications = kinds.map { NotificationToggle(it.id, it.title, sounds[it.id]?.sounds ?: true) },
            places = doc?.places.orEmpty(),
            diagnosticsSent = sent,
        )
    }

    fun clearError() {
        error.value = null
    }

    /** busyUntil is sent only with BUSY. */
    fun setAvailability(availability: Availability, busyUntil: Long) = send {
        val answer = api.patchAvailability(PatchAvailabilityBody(availability, busyUntil.takeIf { availability == Availability.BUSY }))
        // The local member is updated from the server's answer, not from the requested values, so
        // it shows what the server accepted. This runs only if the patch call returned.
        repository.updateCurrentMember { it.copy(availability = answer.availability, busyUntil = answer.busyUntil) }
    }

    fun setShareMode(mode: ShareMode) = send {
        val answer = api.patchShareMode(PatchShareModeBody(mode))
        repository.updateCurrentMember { it.copy(shareMode = answer.shareMode) }
    }

    fun loadCalendarFeed() = send { feedUrl.value = api.getCalendarFeedToken().url }

    fun sendDiagnostics() = send {
        // first() suspends until the heartbeat emits once. The message is then built from that
        // single update's reachable and lastContact.
        val link = heartbeat.updates().first()
        diagnosticsSent.value = diagnostics.send("reachable=${link.reachable} last_contact=${link.lastContact}")
    }

    fun saveQuietHours(start: String, end: String) = queue(patch().quietHours(start, end))

    /**
     * Surrounding spaces are removed, so "  Home " becomes "Home". A name of only spaces is queued
     * as an empty string.
     */
    fun renameHousehold(name: String) = queue(patch().householdName(name.trim()))

    /** Queues the patch [change] writes (a SettingsToggleAction: 4 task approval, 3 calendar feed details). */
    fun updateSettings(change: Function1Sam) = queue(patch().also { change.i(it) })

    fun setNotificationSounds(key: String, sounds: Boolean) {
        // Goes to the repository directly, not through send(), so nothing here writes the error
        // flow for this change.
        viewModelScope.launch { repository.setNotificationEnabled(key, sounds) }
    }

    fun removePlace(placeId: String) {
        viewModelScope.launch { repository.removePlace(placeId) }
    }

    /** Writes the export file; once ready the screen offers it to share, else the error says why. */
    fun export() {
        // Set before launching, so observers see ExportRunning before the exporter starts.
        exportState.updateState(null, ExportRunning)
        viewModelScope.launch {
            val outcome = exporter.export()
            if (outcome is ExportFailed) error.value = outcome.reason
            // Anything but ExportReady, for example ExportFailed or ExportAborted, puts the state
            // back to ExportIdle.
            exportState.updateState(null, if (outcome is ExportReady) outcome else ExportIdle)
        }
    }

    private fun patch() = SettingsPatch(LinkedHashMap<String, JsonElement>(), null)

    private fun queue(patch: SettingsPatch) {
        viewModelScope.launch { repository.applyPatch(patch) }
    }

    private fun send(action: suspend () -> Unit) {
        viewModelScope.launch { report(repository.attempt(action)) }
    }

    private fun report(outcome: Any) {
        // Outcomes other than SyncUnavailable and SyncFailure set nothing, so an earlier error
        // stays until clearError().
        when (outcome) {
            SyncUnavailable -> error.value = "Huber cannot reach its server. Try again when you are online."
            is SyncFailure -> error.value = "The server refused the change (${outcome.reason})."
        }
    }
}

/** Makes the settings screen's model; the rest of what it needs comes from the application's graph. */
class SettingsViewModelFactory(
    private val featureGate: FeatureGate,
    private val heartbeat: Heartbeat,
    private val exporter: Exporter,
    private val memberId: String,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked: every call builds a SettingsViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // checkNotNull throws IllegalStateException when the extras carry no Application. The next
        // line throws the same way when GraphHolder has no graph for it.
        val application = checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
        val graph = checkNotNull(GraphHolder.from(application))
        val repository = HouseholdSettingsRepository(graph.apiClient, graph.localCache, LocalIds(), graph.syncManager) { memberId }
        @Suppress("UNCHECKED_CAST")
        return SettingsViewModel(featureGate, heartbeat, exporter, memberId, graph.apiClient, repository, graph.diagnostics, graph.appId) as T
    }
}
