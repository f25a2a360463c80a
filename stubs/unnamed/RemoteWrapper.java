package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Play services' IObjectWrapper as ObjectHolder.fromBinder gives it: a wrapped object behind a binder. */
public interface RemoteWrapper extends IObjectWrapper {
}
