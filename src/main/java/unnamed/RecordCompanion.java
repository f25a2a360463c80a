/*
 * Companion whose serializer() always returns the KSerializerType stored in fz.a.
 */
package unnamed;

public final class RecordCompanion {
   public final KSerializerType serializer() {
      return fz.a;
   }
}
