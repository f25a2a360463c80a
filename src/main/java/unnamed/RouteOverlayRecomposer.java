/*
 * Holds every argument of one MapRouteKt.DrawRouteOverlay call so that invoke, given a composer,
 * can make that call again with only the composer new. The first changed word gets its lowest bit
 * set before both changed words pass through ChangedFlags.y, and defaults passes unchanged. The
 * second argument of invoke is never read.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MapRouteKt.DrawRouteOverlay's restart: draws it again with the same arguments. */
public final class RouteOverlayRecomposer implements Function2 {
    private final List<RouteItem> items;
    private final List<CoordinatePair> route;
    private final LoadState loadState;
    private final Modifier modifier;
    private final MapContentPadding padding;
    private final MapStylePreset style;
    private final boolean darkTheme;
    private final boolean interactive;
    private final CameraState camera;
    /**
     * changed, changed1 and defaults are the bit words of the call being repeated, kept exactly as
     * given.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public RouteOverlayRecomposer(List<RouteItem> items, List<CoordinatePair> route, LoadState loadState, Modifier modifier, MapContentPadding padding,
            MapStylePreset style, boolean darkTheme, boolean interactive, CameraState camera, int changed, int changed1, int defaults) {
        this.items = items;
        this.route = route;
        this.loadState = loadState;
        this.modifier = modifier;
        this.padding = padding;
        this.style = style;
        this.darkTheme = darkTheme;
        this.interactive = interactive;
        this.camera = camera;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        MapRouteKt.DrawRouteOverlay(items, route, loadState, modifier, padding, style, darkTheme, interactive, camera, (Composer) composer,
                ChangedFlags.y(changed | 1), ChangedFlags.y(changed1), defaults);
        // Function2 must return a value, so Unit stands in; all the work lands on the composer.
        return Unit.INSTANCE;
    }
}
