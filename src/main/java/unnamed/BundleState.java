/*
 * Parcelable holder for one Bundle. writeToParcel writes extras as field 1 through
 * SafeParcelBundleWriter, between I, whose returned start is later handed to L; CREATOR is a
 * BundleStateCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleState extends AbstractParcelable {
   public static final Parcelable.Creator<BundleState> CREATOR = new BundleStateCreator((byte) 21);
   public final Bundle extras;

   public BundleState(Bundle extras) {
      super();
      this.extras = extras;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int start = SafeParcelBundleWriter.I(out, 20293);
      SafeParcelBundleWriter.x(out, 1, extras);
      SafeParcelBundleWriter.L(out, start);
   }
}
