package unnamed;

import ai.aldetix.huber.shared.model.HuberRequest;
import ai.aldetix.huber.shared.model.RequestPlace;

import java.util.List;

/**
 * What the driver search shows: the request, its texts, a second line, the driver's position and
 * heading, the route's points, a count, and the screen's own state (expanded, busy, place, label, message).
 */
public class RideStatusState {
    public final HuberRequest request;
    public final StatusInfo status;
    public final String secondaryText;
    public final CoordinatePair driverPosition;
    public final Double heading;
    public final List path;
    public final Integer badgeCount;
    public final boolean expanded;
    public final boolean busy;
    public final RequestPlace place;
    public final String label;
    public final String message;

    public RideStatusState(HuberRequest request, StatusInfo status, String secondaryText, CoordinatePair driverPosition, Double heading, List path,
            Integer badgeCount, boolean expanded, boolean busy, RequestPlace place, String label, String message) {
        this.request = request;
        this.status = status;
        this.secondaryText = secondaryText;
        this.driverPosition = driverPosition;
        this.heading = heading;
        this.path = path;
        this.badgeCount = badgeCount;
        this.expanded = expanded;
        this.busy = busy;
        this.place = place;
        this.label = label;
        this.message = message;
    }
}
