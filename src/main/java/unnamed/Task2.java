/*
 * Abstract task with run; by default onFailure rethrows the given throwable, checked or not.
 */
package unnamed;

public abstract class Task2 {
   public abstract void run();

   public void onFailure(Throwable error) {
      try {
         // A null error makes this throw NullPointerException, which is rethrown in its place.
         throw error;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
