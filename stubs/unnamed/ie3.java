package unnamed;

/** Compose's LayoutModifierNode under R8's name. */
public interface ie3 {
}
