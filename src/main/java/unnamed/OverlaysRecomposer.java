/*
 * Stores the arguments of one DrawOverlays call with its changed flags, so that invoke can run
 * that call again with the composer it is given. Only tag 5 has a body.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambdas merged under one class, picked by the tag; 5 runs MapRouteKt.DrawOverlays (the camera's effects) again. */
public final class OverlaysRecomposer implements Function2 {
    /**
     * Picks the restart body that invoke runs.
     */
    private final byte tag;
    /**
     * Changed flags of the first call. invoke sets their lowest bit and passes the result through
     * ChangedFlags.y, and it never reads its own flags argument.
     */
    private final int changed;
    private final LoadState loadState;
    private final List<RouteItem> items;
    private final List<CoordinatePair> route;
    private final CameraState camera;

    public OverlaysRecomposer(byte tag, int changed, LoadState loadState, List<RouteItem> items, List<CoordinatePair> route, CameraState camera) {
        this.tag = tag;
        this.changed = changed;
        this.loadState = loadState;
        this.items = items;
        this.route = route;
        this.camera = camera;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (tag) {
            case 5:
                MapRouteKt.DrawOverlays(loadState, items, route, camera, (Composer) composer, ChangedFlags.y(changed | 1));
                return Unit.INSTANCE;
            default:
                // Any tag other than 5 throws at once, with the tag in the message.
                throw new IllegalStateException("OverlaysRecomposer " + tag);
        }
    }
}
