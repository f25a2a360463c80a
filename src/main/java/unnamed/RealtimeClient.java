package unnamed;

/**
 * The realtime link the application hands the root screen. The root screen only passes it on;
 * what it holds is AppBootstrap's, which is not yet in the build. tracking is what it knows of
 * the driver's live position (the driver dashboard shows it); nothing feeds it here yet.
 */
public final class RealtimeClient {
    public final MutableState tracking = new MutableState(new TrackingSnapshot(null, null));
}
