package unnamed;

/** collectAsState, rememberCoroutineScope, and Maps Compose's marker state and Marker under the code's names (see Effects, MapComposables). */
public class StateWrapper extends StateFlows {
    /** The ask sheet's top button's content, ActionLabelHandler's "Edit chips": the button opens the chip editor. */
    public static final Modifier2 CLOSE_CONTENT = new Modifier2(0, false, new ActionLabelHandler((byte) 6));
    /** Empty content, holding a place. */
    public static final Modifier2 EMPTY_SLOT = new Modifier2(0, false, (Function2) (composer, changed) -> KotlinUnit.a);

    StateWrapper() {
    }

    /** rememberUpdatedMarkerState(position). */
    public static MarkerState rememberMarkerState(com.google.android.gms.maps.model.LatLng position, ComposerBase composer, int changed) {
        return MapComposables.markerState(position, composer);
    }

    /** Marker(state, contentDescription, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, title, visible, zIndex, click callbacks). */
    public static void drawMarker(MarkerState state, String contentDescription, float alpha, long anchor, boolean draggable, boolean flat, MarkerIcon icon,
            long infoWindowAnchor, float rotation, String title, boolean visible, float zIndex, Object onClick, Object onInfoWindowClick,
            Object onInfoWindowClose, Object onInfoWindowLongClick, ComposerBase composer, int changed, int changed1, int defaults) {
        MapComposables.marker(state, title != null ? title : contentDescription, anchor, flat, icon, rotation, zIndex, composer);
    }

    public static CoroutineScope rememberScope(ComposerBase composer) {
        return new RememberedScope(Effects.scope(composer));
    }

    /** The remembered scope under the code's name; equal while it is the same scope. */
    static final class RememberedScope implements CoroutineScope {
        final kotlinx.coroutines.CoroutineScope scope;

        RememberedScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RememberedScope && ((RememberedScope) other).scope == scope;
        }

        @Override
        public int hashCode() {
            return scope.hashCode();
        }
    }
}
