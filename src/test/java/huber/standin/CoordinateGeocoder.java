/*
 * Robolectric shadow for Geocoder: it reports a geocoder as present and answers each reverse
 * lookup with a single address. That address's first line is the coordinates to five decimals, so
 * 51.5, -0.1 gives "51.50000, -0.10000". The listener form hands the same list to the listener on
 * the calling thread.
 */
package huber.standin;

import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Stands in for the device's geocoder (a Robolectric shadow): a point's name is its coordinates. */
@Implements(Geocoder.class)
public class CoordinateGeocoder {
    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
        Address address = new Address(Locale.US);
        address.setLatitude(latitude);
        address.setLongitude(longitude);
        // Locale.US fixes the decimal point as a dot whatever the default locale is.
        address.setAddressLine(0, String.format(Locale.US, "%.5f, %.5f", latitude, longitude));
        return Collections.singletonList(address);
    }

    @Implementation
    protected void getFromLocation(double latitude, double longitude, int maxResults, Geocoder.GeocodeListener listener) {
        listener.onGeocode(getFromLocation(latitude, longitude, maxResults));
    }
}
