package unnamed;

import java.io.IOException;

/**
 * firebase-encoders' ObjectEncoder under the code's name: encode(value, context) with the context an
 * EncoderContext (the real interface's encode has the same erasure, so it cannot be extended here).
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
