package unnamed;

import java.io.IOException;

/** Firebase-encoders' ObjectEncoder: a = encode; see ValueEncoder. */
public interface FirebaseObjectEncoder extends ValueEncoder {
    void a(Object value, Object context) throws IOException;

    @Override
    default void encode(Object value, Object context) throws IOException {
        a(value, context);
    }
}
