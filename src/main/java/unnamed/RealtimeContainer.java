package unnamed;

/**
 * What AppBootstrap's realtime link holds: the driver's live position as a state flow
 * (stateSource, a TrackingSnapshot; no position until the driver shares one). Its job (DriverLocationFeedTask, tag 25)
 * feeds it while someone collects it.
 */
public final class RealtimeContainer {
    public final StateFlowCell stateSource = new StateFlowCell(new TrackingSnapshot(null, null));
}
