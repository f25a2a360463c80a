package unnamed;

import com.google.firebase.components.Qualified;

/** R8 name of firebase-components' Qualified (final there): a(type) hands on to Qualified.unqualified. */
public final class m25 {
    private m25() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Qualified a(Class type) {
        return Qualified.unqualified(type);
    }
}
