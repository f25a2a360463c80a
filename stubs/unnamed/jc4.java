package unnamed;

import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** R8 name of firebase-encoders' ObjectEncoderContext: a = add; see EncoderContext. */
public final class jc4 extends EncoderContext {
    public jc4(ObjectEncoderContext context) {
        super(context);
    }

    public jc4 a(b62 field, Object value) throws IOException {
        add(field, value);
        return this;
    }
}
