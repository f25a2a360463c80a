/*
 * Carries a version code, two binders, a pending intent and a package name in a parcel, written as
 * one headed object of numbered fields. The static creator comes from a shared creator type built
 * with tag 27.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcel extends AbstractParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new TypedParcelCreator((byte) 27);
    public final IBinder callbackBinder;
    public final PendingIntent pendingIntent;
    public final String packageName;
    public final IBinder serviceBinder;
    public final int versionCode;

    public PendingIntentParcel(int versionCode, IBinder callbackBinder, IBinder serviceBinder, PendingIntent pendingIntent, String packageName) {
        this.versionCode = versionCode;
        this.callbackBinder = callbackBinder;
        this.serviceBinder = serviceBinder;
        this.pendingIntent = pendingIntent;
        this.packageName = packageName;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field is written between beginObjectHeader and finishObjectHeader, and the
        // position returned here must be passed to the finishing call.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 is written by hand, as a header with id 1 and size 4 followed by the raw int.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeBinder(parcel, 2, this.callbackBinder);
        ParcelWriter.writeBinder(parcel, 3, this.serviceBinder);
        ParcelWriter.writeParcelable(parcel, 4, this.pendingIntent, flags);
        // Field ids skip 5, and this string helper takes its id after the value, unlike the binder
        // and parcelable helpers.
        ParcelWriter.writeString(parcel, this.packageName, 6);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
