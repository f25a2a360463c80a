/*
 * Forwards every argument to MapRouteKt.DrawRouteOverlay, casting the untyped modifier and
 * composer to Modifier and Composer.
 */
package unnamed;

import java.util.List;

/** MapRouteKt.DrawRouteOverlay (the home map calls it so), with its 13 parameters in order. */
public final class DrawRouteOverlayCall {
    private DrawRouteOverlayCall() {
    }

    public static void a(List items, List route, LoadState loadState, Object modifier, MapContentPadding padding, MapStylePreset style, boolean darkTheme,
            boolean interactive, CameraState camera, ComposerBase composer, int changed, int changed1, int defaults) {
        // The casts throw ClassCastException if a caller passes any other type; the three int flag
        // arguments pass through unchanged.
        MapRouteKt.DrawRouteOverlay(items, route, loadState, (Modifier) modifier, padding, style, darkTheme, interactive, camera, (Composer) composer,
                changed, changed1, defaults);
    }
}
