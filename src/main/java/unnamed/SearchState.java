/*
 * Passes all twelve arguments straight up to RideStatusState and adds nothing but the null
 * DEFAULT.
 */
package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestPlace;

import java.util.List;

/** The driver search's first state (RideStatusState under the name DriverSearch gives it). */
public final class SearchState extends RideStatusState {
    public static final Object DEFAULT = null;

    /**
     * Arguments go up in the order they arrive; any check on them is up to RideStatusState.
     */
    public SearchState(HuberRequest request, StatusInfo status, String secondaryText, CoordinatePair driverPosition, Double heading, List path,
            Integer badgeCount, boolean expanded, boolean busy, RequestPlace place, String label, String message) {
        super(request, status, secondaryText, driverPosition, heading, path, badgeCount, expanded, busy, place, label, message);
    }
}
