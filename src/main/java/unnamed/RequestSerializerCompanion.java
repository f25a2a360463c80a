/*
 * Companion whose serializer() returns the shared RequestSerializer instance.
 */
package unnamed;

public final class RequestSerializerCompanion {
   public final Serializer serializer() {
      return RequestSerializer.INSTANCE;
   }
}
