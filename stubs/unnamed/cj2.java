package unnamed;

import com.google.android.gms.maps.model.LatLng;

/** Play services' LatLng under R8's name (final there, so a value of its own): a latitude, b longitude. */
public final class cj2 {
    public final double a;
    public final double b;

    public cj2(double a, double b) {
        this.a = a;
        this.b = b;
    }

    public LatLng latLng() {
        return new LatLng(a, b);
    }
}
