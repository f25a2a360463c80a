/*
 * Decides when a route preview is worth fetching and how to key its cache, by snapping coordinates
 * to a grid of four decimal places.
 */
package ai.aldetix.huber.shared.model;

import kotlin.jvm.internal.Intrinsics;

public final class RoutePreviewPolicy {
    public static final long DEBOUNCE_MS = 600L;
    public static final int GRID_DECIMALS = 4;

    private static final double GRID_SCALE = 10000.0;

    public static final double MAX_DISTANCE_M = 500000.0;
    public static final RoutePreviewPolicy INSTANCE = new RoutePreviewPolicy();

    private RoutePreviewPolicy() {
    }

    public final String cacheKey(RoutePoint from, RoutePoint to) {
        RoutePoint roundedFrom = round(from);
        RoutePoint roundedTo = round(to);
        // Example: from (52.123456, 4.5) and to (52.2, 4.6) give the key "52.1235,4.5>52.2,4.6",
        // so nearby points share a key.
        return roundedFrom.getLat() + "," + roundedFrom.getLng() + ">" + roundedTo.getLat() + "," + roundedTo.getLng();
    }

    public final RoutePoint round(RoutePoint point) {
        return new RoutePoint(round(point.getLat()), round(point.getLng()));
    }

    /**
     * Returns false if either point is null or both fall in the same cell. Otherwise it returns
     * true only for a distance of at most 500000; that distance comes from the caller, not from
     * the points.
     */
    public final boolean shouldRequest(RoutePoint from, RoutePoint to, double distance) {
        if (from != null && to != null) {
            // points in the same grid cell need no preview
            if (Intrinsics.areEqual(round(from), round(to))) {
                return false;
            }
            if (distance <= MAX_DISTANCE_M) {
                return true;
            }
        }
        return false;
    }

    private final double round(double value) {
        double scaled = value * GRID_SCALE;
        // Scales by 10000, rounds the magnitude with Math.rint (ties go to even), then restores
        // the sign. So 12.34567 becomes 12.3457 and -12.34567 becomes -12.3457.
        return (scaled < 0.0 ? -Math.rint(-scaled) : Math.rint(scaled)) / GRID_SCALE;
    }
}
