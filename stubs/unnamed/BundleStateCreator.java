package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** A Play services creator; the code makes it with kind 21 only: BundleState (field 1, the Bundle). */
public final class BundleStateCreator implements Parcelable.Creator<BundleState> {
    public final byte kind;

    public BundleStateCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public BundleState createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Bundle extras = null;
        while (in.dataPosition() < end) {
            int header = in.readInt();
            if (SafeParcelReader.getFieldId(header) == 1) {
                extras = SafeParcelReader.createBundle(in, header);
            } else {
                SafeParcelReader.skipUnknownField(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return new BundleState(extras);
    }

    @Override
    public BundleState[] newArray(int size) {
        return new BundleState[size];
    }
}
