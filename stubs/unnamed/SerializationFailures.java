package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** kotlinx.serialization's unknown-field failure under the code's name. */
public final class SerializationFailures {
    private SerializationFailures() {}

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
