/*
 * Reads the app's location permission grants from a Context and maps them to one of three levels.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Which location permission the app holds: none, approximate or precise. */
public enum ThemeMode {
    NONE,
    APPROXIMATE,
    PRECISE;

    public static ThemeMode of(Context context) {
        // Fine location is checked first, so an app holding both permissions reports PRECISE.
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return PRECISE;
        }
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            return APPROXIMATE;
        }
        return NONE;
    }
}
