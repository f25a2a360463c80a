package unnamed;

import java.io.IOException;

/** R8 name of firebase-encoders' ObjectEncoder: a = encode; see ValueEncoder. */
public interface ic4 extends ValueEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
