package unnamed;

import ai.aldetix.huber.shared.model.RequestState;

/** The compiler's when-mapping of RequestState for the driver search's headline (case numbers in the order its branches name them). */
public final class HeadlineSwitchMap {
    public static final int[] $SwitchMap$ai$aldetix$huber$shared$model$RequestState = new int[RequestState.values().length];

    static {
        int[] map = $SwitchMap$ai$aldetix$huber$shared$model$RequestState;
        map[RequestState.REQUESTED.ordinal()] = 1;
        map[RequestState.ACCEPTED.ordinal()] = 2;
        map[RequestState.SCHEDULED.ordinal()] = 3;
        map[RequestState.EN_ROUTE.ordinal()] = 4;
        map[RequestState.ARRIVED.ordinal()] = 5;
        map[RequestState.ON_TRIP.ordinal()] = 6;
        map[RequestState.COMPLETED.ordinal()] = 7;
        map[RequestState.CANCELLED.ordinal()] = 8;
        map[RequestState.DECLINED.ordinal()] = 9;
        map[RequestState.EXPIRED.ordinal()] = 10;
    }

    private HeadlineSwitchMap() {
    }
}
