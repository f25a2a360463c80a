package unnamed;

import android.os.IInterface;
import android.os.Parcel;

/** Play services' internal Parcel helpers under the code's name: writeBinder writes an interface's binder (null for none). */
public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
