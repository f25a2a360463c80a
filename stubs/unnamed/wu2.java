package unnamed;

import java.util.List;

// Stands in for the home map (Maps Compose; maps are a service here): its markers as their labels.
/** The home map under R8's name: a(markers, context, camera, modifier, padding, ...). */
public final class wu2 {
    private wu2() {
    }

    public static void a(List markers, Object context, qr3 camera, Object modifier, Object padding, Object onMapClick, boolean myLocation,
            boolean gestures, Object content, ii2 composer, int changed, int changed1, int defaults) {
        Widgets.container(modifier, (Function2) (c, flags) -> {
            for (Object marker : markers) {
                String label = ((xu2) marker).label;
                if (label != null) {
                    Widgets.text(label, null, 0L, 0, null, (ii2) c, -1);
                }
            }
            return r07.a;
        }, composer);
    }
}
