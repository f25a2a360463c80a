package unnamed;

import ai.aldetix.huber.shared.model.RequestState;

/**
 * The compiler's when-mapping of RequestState for the driver search's "Last seen" line: the states
 * with a driver, in lifecycle order; 3 to 5 (on the way, arrived, on the trip) show it.
 */
public final class LastSeenSwitchMap {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestState = new int[RequestState.values().length];

    static {
        int[] map = $SwitchMap$ai$aldetix$huber$shared$model$RequestState;
        map[RequestState.ACCEPTED.ordinal()] = 1;
        map[RequestState.SCHEDULED.ordinal()] = 2;
        map[RequestState.EN_ROUTE.ordinal()] = 3;
        map[RequestState.ARRIVED.ordinal()] = 4;
        map[RequestState.ON_TRIP.ordinal()] = 5;
    }

    private LastSeenSwitchMap() {
    }
}
