package unnamed;

import java.util.Collections;

/** R8 name of firebase-encoders' FieldDescriptor: a(name) = FieldDescriptor.of; see EncodedField. */
public final class b62 extends EncodedField {
    private b62(String name) {
        super(Collections.emptyMap(), name);
    }

    public static b62 a(String name) {
        return new b62(name);
    }
}
