package ai.aldetix.huber.shared.model

import kotlin.math.abs
import kotlin.math.roundToLong

object PlaceHistory {
    const val LIMIT = 5

    /**
     * Identity of a stop for de-duping: the place id when present and not
     * blank, otherwise the rounded coordinates.
     */
    private fun keyOf(place: RequestPlace): String =
        place.placeId?.takeIf { it.isNotBlank() }
            ?: "${round(place.lat)},${round(place.lng)}"

    /**
     * Fixed-point at 1e-4°. Rounds the magnitude and restores the sign
     * afterwards, so ties round away from zero on both sides.
     */
    private fun round(v: Double): Long {
        // For example, -12.3456 becomes -123456.
        val scaled = (abs(v) * COORDINATE_SCALE).roundToLong()
        return if (v < 0) -scaled else scaled
    }

    private const val COORDINATE_SCALE = 1e4

    /**
     * Labelled places taken from the requests `userId` created, most recent
     * first and without deleted requests, de-duplicated and capped at
     * `limit`. A request without the leg contributes nothing.
     */
    private fun recent(
        history: List<HuberRequest>,
        userId: String?,
        limit: Int,
        of: (HuberRequest) -> RequestPlace?,
    ): List<RequestPlace> {
        // A null user or non-positive limit yields an empty list without scanning.
        if (userId == null || limit <= 0) return emptyList()
        val seen = mutableSetOf<String>()
        val out = mutableListOf<RequestPlace>()
        // Newest first, so the first stop kept for each key is its most recent use; older repeats
        // are dropped by seen.
        for (r in history.sortedByDescending { it.createdAt }) {
            if (r.createdBy != userId || r.deletedAt != null) continue
            val p = of(r) ?: continue
            val label = p.label
            if (label.isNullOrBlank()) continue
            // Keyed only after the label check, so an unlabelled stop never hides a labelled one
            // at the same place.
            if (!seen.add(keyOf(p))) continue
            out += p
            // Stop scanning once full.
            if (out.size == limit) break
        }
        return out
    }

    fun destinations(
        history: List<HuberRequest>,
        userId: String?,
        limit: Int = LIMIT,
    ): List<RequestPlace> = recent(history, userId, limit) { it.payload.destination }

    fun pickups(
        history: List<HuberRequest>,
        userId: String?,
        limit: Int = LIMIT,
    ): List<RequestPlace> = recent(history, userId, limit) { it.payload.pickup }
}
