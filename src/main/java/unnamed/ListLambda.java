package unnamed;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Lambdas merged under one class, picked by the tag; 24 is the only one the app makes. */
public final class ListLambda implements Function1 {
    /** The route map's first camera zoom, over its first item. */
    static final float FIRST_ZOOM = 14.0F;

    private final List list;
    private final byte tag;

    public ListLambda(List list, byte tag) {
        this.list = list;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (tag) {
            case 24: {
                // The route map's camera starts over its first item, or over the origin when it has none.
                CameraState camera = (CameraState) receiver;
                LatLng target = list.isEmpty() ? MapRouteKt.ORIGIN : MapRouteKt.toLatLng(((RouteItem) list.get(0)).position);
                camera.setPosition(CameraPosition.fromLatLngZoom(target, FIRST_ZOOM));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ListLambda " + tag);
        }
    }
}
