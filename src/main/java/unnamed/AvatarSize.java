package unnamed;

/** An avatar's size: g its side in dp. */
public final class AvatarSize {
    public final float g;

    public AvatarSize(float g) {
        this.g = g;
    }
}
