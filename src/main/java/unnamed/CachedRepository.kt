package unnamed

/** The household's synced data as the screens read it: the cache, kept fresh by sync passes. */
class CachedRepository(
    private val api: HuberApi,
    private val cache: LocalCache,
    private val syncManager: SyncManager,
    private val syncHelper: Any?,
) {
    companion object {
        @JvmField
        val COMPANION = this
    }
}

/** Holds the repository the screens share. */
class RepositoryHolder(@JvmField val repository: CachedRepository)
