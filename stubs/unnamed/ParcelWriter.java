package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services' SafeParcelWriter under the code's name (SafeParcelBundleWriter is its other name). The field header
 * and the object header with an id are private there, so they are written here in its format.
 */
public class ParcelWriter {
    ParcelWriter() {
    }

    /** A field header: the size in the high 16 bits and the id in the low 16, or 0xFFFF and the size after it. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Starts an object (id 20293 for a SafeParcelable); the size is filled in by finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder binder) {
        SafeParcelWriter.writeIBinder(parcel, id, binder, false);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    /** A wrapped object's binder, as ParcelCodec.writeBinder writes it. */
    public static void writeHandle(Parcel parcel, IInterface value) {
        ParcelCodec.writeBinder(parcel, value);
    }

    /** Takes the id last, as the code calls it. */
    public static void writeString(Parcel parcel, String value, int id) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }
}
