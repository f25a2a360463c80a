package unnamed;

/** A shared empty marker object, merged with kotlinx.serialization's unknown-field failure (c). */
public final class UnknownFieldMarker {
    /** kotlinx.serialization's generated-code failure for an element index the descriptor does not have. */
    public static void c(int index) {
        SerializationFailures.throwUnknownField(index);
    }
}
