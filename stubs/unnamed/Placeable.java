package unnamed;

/** Compose's Placeable: g its width, h its height. */
public class Placeable {
    public int g;
    public int h;
}
