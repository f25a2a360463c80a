package unnamed;

public final class ScaleHolder {
  public final r9 target;

  public ScaleHolder(r9 target) {
    this.target = target;
  }

  public static void setScale(ScaleHolder self, float scale) {
    self.target.i.i(scale);
    self.target.j.i(0f);
  }
}
