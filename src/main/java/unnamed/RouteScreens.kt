package unnamed

import ai.aldetix.huber.shared.model.AgendaSource
import ai.aldetix.huber.shared.model.Reminder
import ai.aldetix.huber.shared.model.RequestState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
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

/** Makes the schedule's model (tag 0): the agenda's ReminderViewModel. */
class SchedulerModelFactory(private val scheduler: SyncScheduler, private val tag: Byte) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        @Suppress("UNCHECKED_CAST")
        return ReminderViewModel(ReminderHolder(extras.graph().apiClient), scheduler) as T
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

private fun text(composer: ComposerBase, text: String, title: Boolean = false) {
    val type = composer.consume(TypeScaleLocals.CURRENT) as TypeScale
    TextKt.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, if (title) type.titleStyle else type.bodyStyle, composer, 0, 0, 131070)
}

private fun button(composer: ComposerBase, label: String, onClick: () -> Unit) =
    EmptyStates.button(label, Function0Sam { onClick() }, null, true, 0.0f, composer, 0, 28)

/** The member's page: name, role and household, the link, a diagnostic report, the session's status (onOpen("status")) and back. */
object MemberScreen {
    @JvmStatic
    fun render(viewModel: MemberViewModel, onBack: Function0Sam, onOpen: Function1Sam, modifier: Any?, composer: ComposerBase, changed: Int) {
        composer.b0(-1219473151)
        val link = FlowStateCollectors.f0(viewModel.link, composer).value as CloudState
        val report = FlowStateCollectors.f0(viewModel.report, composer).value as String?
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

/** An agenda row's callbacks on the schedule's model: Done (fired), Snooze, Dismiss (PreferenceFunctionRef kind 3), Ask again and Open. */
private class AgendaCallbacks(viewModel: ReminderViewModel, onOpen: Function1Sam) {
    val fired = Callback { viewModel.fired(it as Reminder) }
    val snooze = Callback { viewModel.snooze(it as Reminder) }
    val dismiss = PreferenceFunctionRef(1, viewModel, RemindersViewModel::class.java, "dismiss", "dismiss(Lai/aldetix/huber/shared/model/Reminder;)V", 0, 3)

    /** A request nobody took is asked again from a new ride setup. */
    val askAgain = Callback { onOpen.i(LocalIds().forTimestamp(CurrentTime.NOW())) }

    /** A request's row opens its details; the other rows have nothing to open on this route. */
    val open = Callback { state -> (state as HuberState).request?.let { onOpen.i(it.id) } }
}

/**
 * The agenda (read again each time it shows): upcoming rows, then past ones, each a status card
 * (HuberStatusContent) with the buttons its reminder or request gives. A request's Cancel is its
 * RequestDetailViewModel's (the trip's, keyed by the request id), which loads while the row shows
 * and words how the cancel went in the row's detail line.
 */
object ScheduleScreen {
    @JvmStatic
    fun render(viewModel: ScheduleViewModel, zone: ZoneId, onOpen: Function1Sam, modifier: Any?, composer: ComposerBase, changed: Int) {
        composer.b0(1409833117)
        val model = viewModel as ReminderViewModel
        val read: suspend CoroutineScope.() -> Unit = { model.refresh() }
        LaunchedEffects.h(read, composer, model)
        val agenda = FlowStateCollectors.f0(model.agenda, composer).value as AgendaScreenState?
        var callbacks = composer.M()
        if (composer.h(model) or composer.h(onOpen) || callbacks === EmptySlotHolder.a) {
            callbacks = AgendaCallbacks(model, onOpen)
            composer.j0(callbacks)
        }
        text(composer, "Schedule", title = true)
        if (agenda == null || agenda.loading) {
            text(composer, "Opening the schedule")
        } else {
            composer.a0(1409833118)
            agenda.failed?.let { text(composer, it) }
            if (agenda.upcoming.isEmpty() && agenda.past.isEmpty()) text(composer, "Nothing is planned")
            for (entry in agenda.upcoming) row(model, entry, true, zone, callbacks as AgendaCallbacks, composer)
            if (agenda.past.isNotEmpty()) text(composer, "Earlier", title = true)
            for (entry in agenda.past) row(model, entry, false, zone, callbacks as AgendaCallbacks, composer)
            composer.q(false)
        }
        composer.t()
    }

    private fun row(model: ReminderViewModel, entry: AgendaEntry, upcoming: Boolean, zone: ZoneId, callbacks: AgendaCallbacks, composer: ComposerBase) {
        val event = entry.event
        composer.a0((event.source.name + event.refId).hashCode())
        val request = entry.request
        var detail: String? = null
        var cancel: ClickFn = callbacks.open
        if (request != null) {
            val owner = ViewModels.a(composer)!!
            val scheduler = model.scheduler
            val details = ViewModels.y(KotlinReflection.a(RequestDetailViewModel::class.java), owner, request.id,
                ModelFactory(request.id, scheduler, scheduler.graph().heartbeatSender.updates()), ViewModels.m(owner), composer) as RequestDetailViewModel
            LaunchedEffects.h(mt(details, null, 17), composer, details)
            detail = (FlowStateCollectors.f0(details.e, composer).value as TripScreenState).e
                ?: request.state.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }
            var remembered = composer.M()
            if (composer.h(details) || remembered === EmptySlotHolder.a) {
                remembered = Callback { details.cancel() }
                composer.j0(remembered)
            }
            cancel = remembered as Callback
        }
        val label = when (event.source) {
            AgendaSource.REQUEST -> request?.kind?.name?.lowercase()?.replaceFirstChar { it.uppercase() } ?: "Request"
            AgendaSource.TASK -> "Task"
            AgendaSource.REMINDER -> "Reminder"
        }
        val state = HuberState(label, event, TimeFormats.format(event.start, zone), detail, request, entry.reminder)
        HuberStatusContent(state, upcoming, cancel, callbacks.askAgain, callbacks.open, callbacks.fired, callbacks.snooze, callbacks.dismiss, 0)
            .invoke(ContentScopes.INSTANCE, composer, 0)
        composer.q(false)
    }
}

/** The overview route's name for the task list (TaskViews.j). */
object OverviewScreen {
    @JvmStatic
    fun render(viewModel: OverviewViewModel, modifier: Any?, onOpen: Function1Sam, composer: ComposerBase, changed: Int) =
        TaskViews.j(viewModel as TaskViewModel, modifier, onOpen, composer, changed)
}
