/*
 * Companion whose serializer() always returns the KSerializerType held in StyleSerializerHolder.a.
 */
package unnamed;

public final class StyleCompanion {
   public final KSerializerType serializer() {
      return StyleSerializerHolder.a;
   }
}
