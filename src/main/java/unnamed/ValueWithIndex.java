/*
 * Holds a Range paired with an int count, both fixed at construction.
 */
package unnamed;

public class ValueWithIndex {
   public final Range range;
   public final int count;

   public ValueWithIndex(final Range range, final int count) {
      this.range = range;
      this.count = count;
   }
}
