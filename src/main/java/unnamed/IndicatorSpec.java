/*
 * Describes an indicator's index, size, alpha, scale, shape and item creation.
 */
package unnamed;

public interface IndicatorSpec {
   int getIndex();

   Object createItem(int key, ContinuationCallback callback);

   float getAlpha();

   ShapeSpec getShape();

   int getSize();

   float getScale();
}
