package unnamed;

import com.google.firebase.components.Preconditions;

/** R8 name of firebase-components' Preconditions: k = checkNotNull. */
public final class vp4 {
    private vp4() {
    }

    public static Object k(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
