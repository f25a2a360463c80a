/*
 * Companion whose serializer() returns the shared ReminderSerializer instance.
 */
package unnamed;

public final class ReminderSerializerCompanion {
   public final Serializer serializer() {
      return ReminderSerializer.INSTANCE;
   }
}
