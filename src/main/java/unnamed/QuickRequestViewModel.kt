package unnamed

import ai.aldetix.huber.shared.model.CreateQuickRequestBody
import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplatePatch
import ai.aldetix.huber.shared.model.RequestKind
import ai.aldetix.huber.shared.model.RequestPayload
import ai.aldetix.huber.shared.model.RequestState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The quick asks' view model: the household's chips from the cache, in their order; asking for a
 * chip queues a new quick request (PUT v1/requests/{id}, kind QUICK, the chip's label in its
 * payload) in the outbox, shows it in the cache at once and asks for a sync pass; chip edits go
 * through QuickTemplateSorter.
 */
class QuickRequestViewModel private constructor(
    private val cache: LocalCache,
    private val sorter: QuickTemplateSorter,
    private val localIds: LocalIds,
    private val syncLogger: SyncLogger,
    private val currentMemberId: () -> String?,
    private val templates: MutableStateFlow<TemplatesUiState>,
) : QuickRequestState(templates) {
    constructor(cache: LocalCache, localIds: LocalIds, syncLogger: SyncLogger, currentMemberId: () -> String?) :
        this(cache, QuickTemplateSorter(cache, localIds, syncLogger), localIds, syncLogger, currentMemberId,
            MutableStateFlow(TemplatesUiState(emptyList(), false)))

    /** The home's (ViewModelFactory tag 0): the view model of the graph the profile collector belongs to. */
    constructor(notifier: Notifier, profileCollector: ProfileCollector) : this(profileCollector.graph())

    /** The view model of the running app's graph, asking as the signed-in member. */
    constructor(graph: AppGraph) :
        this(graph.localCache, LocalIds(), graph.syncManager, { (graph.sessionManager.phase.value as? ReadyState)?.me?.member?.id })

    init {
        viewModelScope.launch {
            cache.observeQuickTemplates().collect { all ->
                templates.value = TemplatesUiState(all.filter { it.deletedAt == null }.sortedBy { it.sort }, true)
            }
        }
    }

    override fun ask(scope: CoroutineScope, template: QuickTemplate, at: Long?) {
        scope.launch { send(template, at) }
    }

    /** The new request's id, or null (nothing sent) without a signed-in member. */
    suspend fun send(template: QuickTemplate, at: Long?): String? {
        val memberId = currentMemberId() ?: return null
        val now = CurrentTime.NOW()
        val id = localIds.forTimestamp(now)
        val payload = RequestPayload(label = template.label)
        val body = CreateQuickRequestBody(RequestKind.QUICK, payload, at)
        val pending = HuberRequest(id, RequestKind.QUICK, RequestState.REQUESTED, payload, memberId, now, at)
        val request = OutboxRequest(OutboxMethod.PUT, "v1/requests/$id", JsonCodec.encode(CreateQuickRequestBody.serializer(), body),
            LocalIds.newRequestId(), null, null, "requests", id, now)
        cache.enqueue(request) { pending }
        syncLogger.flush()
        return id
    }

    override fun createTemplate(label: String, icon: String, needsTime: Boolean) {
        viewModelScope.launch { sorter.createTemplate(label, icon, needsTime) }
    }

    override suspend fun patchTemplate(template: QuickTemplate, patch: QuickTemplatePatch) {
        sorter.patchTemplate(template, patch)
    }

    override fun reorder(ids: List<String>) {
        viewModelScope.launch { sorter.reassignSorts(ArrayList(ids)) }
    }
}
