package unnamed;

import java.util.Collections;

/** Firebase-encoders' FieldDescriptor: a(name) = FieldDescriptor.of; see EncodedField. */
public final class EncoderFieldDescriptor extends EncodedField {
    private EncoderFieldDescriptor(String name) {
        super(Collections.emptyMap(), name);
    }

    public static EncoderFieldDescriptor a(String name) {
        return new EncoderFieldDescriptor(name);
    }
}
