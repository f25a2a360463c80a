/*
 * Checks when RoutePreviewPolicy asks for a route preview and how it keys its cache. Both
 * decisions work on coordinates rounded to four decimals.
 */
package ai.aldetix.huber.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RoutePreviewPolicyTest {
    private final RoutePreviewPolicy policy = RoutePreviewPolicy.INSTANCE;

    @Test
    public void requestsOnlyDistinctCellsWithinRange() {
        RoutePoint home = new RoutePoint(51.50001, -0.12001);
        // Both points round to 51.5, -0.12, which is the same cell, so no preview is requested.
        assertFalse(policy.shouldRequest(home, new RoutePoint(51.50004, -0.11996), 3.0));
        assertTrue(policy.shouldRequest(home, new RoutePoint(51.6, -0.1), 12_000.0));
        // A distance of 500,001 m is beyond the allowed range, and a null origin is refused.
        assertFalse(policy.shouldRequest(home, new RoutePoint(48.8, 2.3), 500_001.0));
        assertFalse(policy.shouldRequest(null, home, 1.0));
    }

    @Test
    public void cacheKeyUsesTheRoundedGrid() {
        // The points are rounded from 51.50001, -0.12346 and 1.00004, 2.0, and origin and
        // destination are joined by >.
        assertEquals("51.5,-0.1235>1.0,2.0",
                policy.cacheKey(new RoutePoint(51.50001, -0.12346), new RoutePoint(1.00004, 2.0)));
    }
}
