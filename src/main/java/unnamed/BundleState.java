package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleState extends d2 {
   public static final Parcelable.Creator<BundleState> CREATOR = new wp7((byte) 21);
   public final Bundle extras;

   public BundleState(Bundle extras) {
      super();
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = nv4.I(out, 20293);
      nv4.x(out, 1, extras);
      nv4.L(out, start);
   }
}
