package unnamed;

/** Compose's LayoutAwareModifierNode: c(size) onRemeasured. */
public interface LayoutAwareModifierNode {
    void c(long size);
}
