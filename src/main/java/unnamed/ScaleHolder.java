/*
 * Sets a scale on its FloatStatePair target, passing the scale to i and 0 to j.
 */
package unnamed;

public final class ScaleHolder {
  public final FloatStatePair target;

  public ScaleHolder(FloatStatePair target) {
    this.target = target;
  }

  public static void setScale(ScaleHolder self, float scale) {
    self.target.i.i(scale);
    self.target.j.i(0f);
  }
}
