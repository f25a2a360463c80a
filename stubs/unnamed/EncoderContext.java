package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** firebase-encoders' ObjectEncoderContext under the code's name: hands each field on to the real context. */
public class EncoderContext {
    public final ObjectEncoderContext context;

    public EncoderContext(ObjectEncoderContext context) {
        this.context = context;
    }

    public EncoderContext add(EncodedField field, Object value) throws IOException {
        context.add(field.descriptor, value);
        return this;
    }
}
