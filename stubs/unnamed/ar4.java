package unnamed;

/** updateChangedFlags under R8's name (see ChangedFlags). */
public final class ar4 extends ChangedFlags {
    private ar4() {
    }

    /** The app's route map preview of a request under R8's name (RouteMapPreview.show). */
    public static void c(ai.aldetix.huber.shared.model.HuberRequest request, Object modifier, float height, ii2 composer, int changed, int defaults) {
        RouteMapPreview.show(request, modifier, height, composer, changed, defaults);
    }
}
