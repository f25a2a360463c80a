/*
 * Returns the Serializer held in SessionStatus.serializerDelegate.
 */
package unnamed;

public final class SerializerHolder {

    public final Serializer serializer() {
        return (Serializer) SessionStatus.serializerDelegate.getValue();
    }
}
