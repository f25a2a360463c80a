package unnamed;

/** updateChangedFlags (see ChangedFlags). */
public final class ChangedFlagUpdates extends ChangedFlags {
    private ChangedFlagUpdates() {
    }

    /** The app's route map preview of a request (RouteMapPreview.show). */
    public static void c(ai.aldetix.huber.shared.model.HuberRequest request, Object modifier, float height, ComposerBase composer, int changed, int defaults) {
        RouteMapPreview.show(request, modifier, height, composer, changed, defaults);
    }
}
