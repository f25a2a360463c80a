package unnamed;

/** Compose's Placeable under R8's name: g its width, h its height. */
public class yt4 {
    public int g;
    public int h;
}
