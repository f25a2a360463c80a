package unnamed;

/** Compose's LayoutModifierNode.invalidateLayer under the code's name: the stand-in runtime draws no layers, so there is nothing to redo. */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static void invalidateLayer(BaseView node) {
    }
}
