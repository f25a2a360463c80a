/*
 * Queues creates and edits of quick templates as outbox requests to the v1/quick-templates
 * endpoints, each handed to the repository together with a local placeholder. createTemplate and
 * patchTemplate build their request through buildRequest, then pass it to sendRequest, which
 * enqueues it and then flushes the sync logger. reassignSorts turns an ordered id list into sort
 * values and patches only the templates whose sort differs.
 */
package unnamed

import ai.aldetix.huber.shared.model.CreateQuickTemplateBody
import ai.aldetix.huber.shared.model.EntitySnapshots
import ai.aldetix.huber.shared.model.QuickTemplate
import ai.aldetix.huber.shared.model.QuickTemplatePatch
import kotlinx.coroutines.flow.first

class QuickTemplateSorter(
    private val repository: LocalCache,
    private val api: LocalIds,
    private val syncLogger: SyncLogger,
) {
    private val clock = Clock.instance
    private val json = JsonConfig.instance

    suspend fun createTemplate(name: String, text: String, enabled: Boolean): String {
        val now = clock.now()
        val id = api.forTimestamp(now)
        val currentTemplates = repository.observeQuickTemplates().first()
        // New templates go after the current last one, leaving gaps of 100
        val nextSort = (currentTemplates.maxOfOrNull { it.sort } ?: 0) + 100
        val body = CreateQuickTemplateBody(name = name, text = text, enabled = enabled, sort = nextSort)
        val pending = QuickTemplate(
            id = id,
            label = name,
            icon = text,
            needsTime = enabled,
            sort = nextSort,
            version = 1,
            deletedAt = null,
        )
        // A create has no base version or snapshot, so both are null.
        val request = buildRequest(
            method = HttpMethod.PUT,
            path = "v1/quick-templates/$id",
            bodyJson = json.encode(CreateQuickTemplateBody.serializer(), body),
            baseVersion = null,
            baseEntityJson = null,
            entityId = id,
            createdAt = now,
        )
        sendRequest(request, CreatePlaceholder(pending))
        return id
    }

    suspend fun patchTemplate(template: QuickTemplate, patch: QuickTemplatePatch) {
        // An empty patch queues nothing and leaves the cache untouched.
        if (patch.isEmpty) {
            return
        }

        val now = clock.now()
        // The base version and snapshot come from the template as passed in, recording the state
        // the patch was built against.
        val request = buildRequest(
            method = HttpMethod.PATCH,
            path = "v1/quick-templates/${template.id}",
            bodyJson = json.encode(PatchBody.serializer(), patch.build()),
            baseVersion = template.version,
            baseEntityJson = json.encode(PatchBody.serializer(), EntitySnapshots.INSTANCE.of(template)),
            entityId = template.id,
            createdAt = now,
        )
        sendRequest(request, UpdatePlaceholder(patch, template))
    }

    suspend fun sendRequest(request: OutboxRequest, fallback: () -> Any?) {
        repository.enqueue(request, fallback)
        syncLogger.flush()
    }

    fun buildRequest(
        method: HttpMethod,
        path: String,
        bodyJson: String,
        baseVersion: Int?,
        baseEntityJson: String?,
        entityId: String,
        createdAt: Long,
    ): OutboxRequest {
        // Each call draws a new request id, so building the same change twice gives two distinct
        // requests.
        return OutboxRequest(
            method = method,
            path = path,
            bodyJson = bodyJson,
            requestId = LocalIds.newRequestId(),
            baseVersion = baseVersion,
            snapshotJson = baseEntityJson,
            entityTable = "quick_templates",
            entityId = entityId,
            createdAt = createdAt,
        )
    }

    suspend fun reassignSorts(ids: ArrayList<String>) {
        val byId = repository.observeQuickTemplates().first().associateBy { it.id }
        ids.forEachIndexed { index, id ->
            val sort = (index + 1) * 100
            byId[id]?.let { template ->
                if (template.sort != sort) {
                    patchTemplate(template, QuickTemplatePatch.build { this.sort = sort })
                }
            }
        }
    }
}
