package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's JsonEncodingException with its hint, under the code's name. */
public final class JsonConflictException extends SerializationException {
    public JsonConflictException(String message, String hint) {
        super(message + "\n" + hint);
    }
}
