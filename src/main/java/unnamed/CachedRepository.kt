package unnamed

import ai.aldetix.huber.shared.model.HuberRequest
import ai.aldetix.huber.shared.model.SyncMember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The household's synced data as the screens read it: the cache, kept fresh by sync passes. */
class CachedRepository(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val syncManager: SyncManager,
    private val syncHelper: Any?,
) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The cached requests, shared by the screens that show them. */
    val requests: StateFlow<List<HuberRequest>> by lazy { cache.observeRequests().stateIn(scope, SharingStarted.Eagerly, emptyList()) }

    /** The synced household members. */
    val members: StateFlow<List<SyncMember>> by lazy { cache.observeMembers().stateIn(scope, SharingStarted.Eagerly, emptyList()) }

    companion object {
        @JvmField
        val COMPANION = this
    }
}

/** Holds the repository the screens share. */
class RepositoryHolder(@JvmField val repository: CachedRepository)
