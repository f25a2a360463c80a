package unnamed;

import com.google.firebase.components.Qualified;

/** Firebase-components' Qualified (final there): a(type) hands on to Qualified.unqualified. */
public final class FirebaseQualified {
    private FirebaseQualified() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Qualified a(Class type) {
        return Qualified.unqualified(type);
    }
}
