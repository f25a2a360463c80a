package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.RequestState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

// The signed-in routes' models and screens that ChatRouteBuilder shows (besides the trip).

/** The app's graph, from the creation extras' application. */
private fun CreationExtras.graph(): AppGraph =
    checkNotNull(GraphHolder.from(checkNotNull(this[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])))

/** Something that reports on the member's device to the server (the graph's profile collector). */
interface Telemetry

/** The member's own page: who and where they are, how the link to the server stands, and a diagnostic report on request. */
class MemberViewModel(private val graph: AppGraph, private val diagnostics: Diagnostics, heartbeat: Heartbeat, private val memberId: String) : ViewModel() {
    @JvmField
    val link: StateFlow<CloudState> = heartbeat.updates().stateIn(viewModelScope, SharingStarted.Eagerly, CloudState.INITIAL)

    /** What became of the last report asked for (null before one). */
    @JvmField
    val report = MutableStateFlow<String?>(null)

    fun me() = (graph.sessionManager.phase.value as? ReadyState)?.me

    fun sendReport() {
        viewModelScope.launch {
            report.value = try {
                "Report " + diagnostics.send("member $memberId asked for a report") + " sent"
            } catch (e: HuberApiException) {
                StatusText.fromFailure(ClientFailure(e))
            } catch (e: ApiError) {
                StatusText.fromFailure(ClientFailure(e))
            }
        }
    }
}

/**
 * Makes the member page's model (diagnostics, heartbeat, member id) or the trip's
 * (RequestDetailViewModel: request id, sync scheduler, the heartbeat's updates).
 */
class ModelFactory private constructor(
    private val diagnostics: Diagnostics?,
    private val heartbeat: Heartbeat?,
    private val memberId: String?,
    private val requestId: String?,
    private val scheduler: SyncScheduler?,
    private val updates: Flow<*>?,
) : ViewModelProvider.Factory {
    constructor(diagnostics: Diagnostics, heartbeat: Heartbeat, memberId: String) : this(diagnostics, heartbeat, memberId, null, null, null)

    constructor(requestId: String, scheduler: SyncScheduler, updates: Flow<*>) : this(null, null, null, requestId, scheduler, updates)

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return if (requestId != null) {
            RequestDetailViewModel(requestId, scheduler!!, updates!!) as T
        } else {
            MemberViewModel(extras.graph(), diagnostics!!, heartbeat!!, memberId!!) as T
        }
    }
}

/** Makes the request view's model (tag 1): the ride setup for the request id, from the graph's services. */
class RequestModelFactory(private val requestId: String, private val scheduler: SyncScheduler, private val tag: Byte) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val graph = extras.graph()
        // The places client is made when a search first opens.
        val places by lazy { PlacesRepository(graph.context) }
        @Suppress("UNCHECKED_CAST")
        return RideSetupViewModel(scheduler, RouteFetcher(MultiTypeHolder(RouteApiClient(graph.apiClient))), graph.settingsStore, graph.timeSource,
            HuberTasks(graph.context, 0), ActionFn { places }, graph.featureGate, graph.localCache, requestId) as T
    }
}

/** The household's requests planned for a time that have not ended, soonest first. */
class ScheduleViewModel(scheduler: SyncScheduler) : ViewModel() {
    @JvmField
    val planned: StateFlow<List<HuberRequest>?> = scheduler.cache.observeRequests()
        .map { requests -> requests.filter { it.scheduledFor != null && it.state !in ENDED }.sortedBy { it.scheduledFor } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private companion object {
        val ENDED = setOf(RequestState.COMPLETED, RequestState.CANCELLED, RequestState.DECLINED, RequestState.EXPIRED)
    }
}

/** Makes the schedule's model (tag 0). */
class SchedulerModelFactory(private val scheduler: SyncScheduler, private val tag: Byte) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return ScheduleViewModel(scheduler) as T
    }
}

/** Makes the overview's model (tag 1): the task list's TaskViewModel, from the graph's cache and uploader. */
class OverviewModelFactory(
    private val eventLogger: EventLogger,
    private val telemetry: Telemetry,
    private val attachmentStore: AttachmentStore,
    private val syncManager: SyncManager,
    private val zone: ZoneId,
    private val tag: Byte,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val graph = extras.graph()
        @Suppress("UNCHECKED_CAST")
        return TaskViewModel(TaskRepository(graph.localCache, syncManager), graph.uploader, graph.localCache, zone, syncManager) as T
    }
}

private fun text(composer: ii2, text: String, title: Boolean = false) {
    val type = composer.consume(TypeScaleLocals.CURRENT) as TypeScale
    TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, if (title) type.titleStyle else type.bodyStyle, composer, 0, 0, 131070)
}

private fun button(composer: ii2, label: String, onClick: () -> Unit) =
    EmptyStates.button(label, vg2 { onClick() }, null, true, 0.0f, composer, 0, 28)

/** The member's page: name, role and household, the link, a diagnostic report, the session's status (onOpen("status")) and back. */
object MemberScreen {
    @JvmStatic
    fun render(viewModel: MemberViewModel, onBack: vg2, onOpen: xg2, modifier: Any?, composer: ii2, changed: Int) {
        composer.b0(-1219473151)
        val link = f45.f0(viewModel.link, composer).value as CloudState
        val report = f45.f0(viewModel.report, composer).value as String?
        val me = viewModel.me()
        if (me != null) {
            text(composer, me.member.displayName, title = true)
            text(composer, (if (me.role == ai.aldetix.huber.shared.model.MemberRole.DRIVER) "Driver" else "Rider") + " in " + me.household.name)
        }
        text(composer, if (link.reachable) "Connected to Huber" else "Not connected to Huber")
        report?.let { text(composer, it) }
        button(composer, "Send a diagnostic report") { viewModel.sendReport() }
        button(composer, "Status") { onOpen.i(HuberRoutes.STATUS) }
        button(composer, "Back") { onBack.n() }
        composer.t()
    }
}

/** The planned requests, each opening its details (onOpen(id)). */
object ScheduleScreen {
    @JvmStatic
    fun render(viewModel: ScheduleViewModel, zone: ZoneId, onOpen: xg2, modifier: Any?, composer: ii2, changed: Int) {
        composer.b0(1409833117)
        text(composer, "Planned", title = true)
        @Suppress("UNCHECKED_CAST")
        val planned = f45.f0(viewModel.planned, composer).value as List<HuberRequest>?
        when {
            planned == null -> text(composer, "Opening the schedule")
            planned.isEmpty() -> text(composer, "Nothing is planned")
            else -> {
                composer.a0(1409833118)
                for (request in planned) {
                    val what = request.payload.label ?: request.kind.name.lowercase().replaceFirstChar { it.uppercase() }
                    button(composer, what + ", " + TimeFormats.formatSchedule(request.scheduledFor, zone)) { onOpen.i(request.id) }
                }
                composer.q(false)
            }
        }
        composer.t()
    }
}

/** The overview route's name for the task list (TaskViews.j). */
object OverviewScreen {
    @JvmStatic
    fun render(viewModel: OverviewViewModel, modifier: Any?, onOpen: xg2, composer: ii2, changed: Int) =
        TaskViews.j(viewModel as TaskViewModel, modifier, onOpen, composer, changed)
}
