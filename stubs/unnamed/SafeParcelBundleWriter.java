package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' SafeParcelWriter (BundleState): I begins an object, x writes a Bundle, L finishes. */
public final class SafeParcelBundleWriter extends ParcelWriter {
    private SafeParcelBundleWriter() {
    }

    public static int I(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void x(Parcel parcel, int id, Bundle value) {
        SafeParcelWriter.writeBundle(parcel, id, value, false);
    }

    public static void L(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
