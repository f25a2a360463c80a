package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Firebase-encoders' ObjectEncoderContext: a = add; see EncoderContext. */
public final class FirebaseEncoderContext extends EncoderContext {
    public FirebaseEncoderContext(ObjectEncoderContext context) {
        super(context);
    }

    public FirebaseEncoderContext a(EncoderFieldDescriptor field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}
