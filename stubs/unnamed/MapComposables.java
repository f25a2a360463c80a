package unnamed;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Stands in for Maps Compose's GoogleMap, Polyline, Marker and rememberUpdatedMarkerState (maps
 * are a service here): the map is a MapSurface node keeping the camera it is given, its content's
 * markers are labels placed on it (the title, else what the icon shows), a polyline is its route
 * line. Nothing is drawn from tiles.
 */
public final class MapComposables {
    private MapComposables() {
    }

    /** GoogleMap(modifier, mergeDescendants, cameraPositionState, contentDescription, properties, uiSettings, ..., contentPadding, ..., content). */
    public static void googleMap(Object modifier, boolean mergeDescendants, CameraState camera, Object contentDescription, MapDisplayProperties properties,
            MapUiSettings uiSettings, Object locationSource, Object onMapClick, MapContentPadding contentPadding, Object onMapLoaded, Object onPoiClick,
            Object content, ComposerBase composer, int changed, int changed1, int defaults) {
        ViewNode node = Widgets.open(composer, ViewNode.MAP, modifier);
        node.mapData = new MapSurface.Frame(camera, (ComposePaddingValues) contentPadding, uiSettings != null && uiSettings.scrollGestures);
        Functions.content(content, composer);
        Widgets.close(composer);
    }

    /** Polyline(points, color, width): the route line of the map it is in. */
    public static void polyline(List<LatLng> points, long color, float width, ComposerBase composer) {
        ViewNode map = composer.currentNode();
        if (map.mapData instanceof MapSurface.Frame) {
            MapSurface.Frame frame = (MapSurface.Frame) map.mapData;
            frame.line = points;
            frame.lineColor = color;
            frame.lineWidth = width;
        }
    }

    /** rememberUpdatedMarkerState(position): the marker's state, kept, at the position of this pass. */
    public static MarkerState markerState(LatLng position, ComposerBase composer) {
        Object old = composer.rememberedValue();
        if (old instanceof MarkerState) {
            ((MarkerState) old).setPosition(position);
            return (MarkerState) old;
        }
        MarkerState made = new MarkerState(position);
        composer.updateRememberedValue(made);
        return made;
    }

    /** Marker(state, title, anchor, flat, icon, rotation, zIndex, ...): its label at its place. */
    public static void marker(MarkerState state, String title, long anchor, boolean flat, MarkerIcon icon, float rotation, float zIndex, ComposerBase composer) {
        ViewNode node = Widgets.open(composer, ViewNode.TEXT, null);
        node.text = title != null ? title : icon != null ? icon.description : null;
        node.color = Color2.UNSPECIFIED;
        node.fontSize = 0.0F;
        node.maxLines = Integer.MAX_VALUE;
        node.mapData = new MapSurface.Pin(state.getPosition(), Float.intBitsToFloat((int) (anchor >> 32)), Float.intBitsToFloat((int) anchor), rotation, zIndex);
        Widgets.close(composer);
    }
}
