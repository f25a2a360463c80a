package unnamed

import ai.aldetix.huber.shared.model.PreviewRoute

/**
 * Previewed routes by RoutePreviewPolicy cache key, least recently used first; kind 0 (the route
 * preview's cache) keeps at most MAX_ROUTES and drops the least recently used beyond that.
 */
class RoutePreviewCache(
    initialCapacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    private val kind: Byte,
) : LinkedHashMap<String, PreviewRoute>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, PreviewRoute>?): Boolean =
        when (kind.toInt()) {
            0 -> size > MAX_ROUTES
            else -> throw IllegalStateException("no cache for kind $kind")
        }

    private companion object {
        const val MAX_ROUTES = 32
    }
}
