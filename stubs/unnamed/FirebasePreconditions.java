package unnamed;

import com.google.firebase.components.Preconditions;

/** Firebase-components' Preconditions: k = checkNotNull. */
public final class FirebasePreconditions {
    private FirebasePreconditions() {
    }

    public static Object k(Object value, String message) {
        return Preconditions.checkNotNull(value, message);
    }
}
