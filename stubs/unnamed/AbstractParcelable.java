package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the code's name (PendingIntentParcel; AbstractParcelable is its other name). */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
