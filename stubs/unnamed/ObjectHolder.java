package unnamed;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Play services' ObjectWrapper under the code's name (its own constructor is private): an object
 * passed as a binder. It keeps one private field, so ObjectWrapper.unwrap finds the object
 * (RemoteHandle, TypefaceCompatImpl's name, is one).
 */
public class ObjectHolder extends IObjectWrapper.Stub implements RemoteWrapper {
    private final Object value;

    public ObjectHolder(Object value) {
        this.value = value;
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return ObjectWrapper.unwrap(wrapper);
    }

    /** The wrapper behind a binder: the local one when the binder is in this process. */
    public static RemoteWrapper fromBinder(IBinder binder) {
        IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
        if (local instanceof RemoteWrapper) {
            return (RemoteWrapper) local;
        }
        return () -> binder;
    }
}
