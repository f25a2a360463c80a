package unnamed;

/** An avatar's size: g its side in dp. */
public final class iu2 {
    public final float g;

    public iu2(float g) {
        this.g = g;
    }
}
