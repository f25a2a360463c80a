/*
 * Supplies the shared AccessorJsonSerializer.a instance as the serializer for its type.
 */
package unnamed;

public final class SerializerAccessor {
    public final Serializer serializer() {
        return AccessorJsonSerializer.a;
    }
}
