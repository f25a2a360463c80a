package unnamed;

/** Compose's LayoutAwareModifierNode under R8's name: c(size) onRemeasured. */
public interface m21 {
    void c(long size);
}
