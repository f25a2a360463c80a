/*
 * Shared empty outgoing body: a() reports a length of 0, any EmptyContent equals any other, and
 * hashCode returns one constant so equal instances hash alike.
 */
package unnamed;

public final class EmptyContent extends EmptyOutgoingContent {
   public static final EmptyContent INSTANCE = new EmptyContent();

   @Override
   public final Long a() {
      return 0L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof EmptyContent)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return 1450860306;
   }

   @Override
   public final String toString() {
      return "EmptyContent";
   }
}
