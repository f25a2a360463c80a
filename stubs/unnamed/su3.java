// Stands in for Compose's currentCompositeKeyHash under R8's name (see ComposeUtils.compositionHash).
package unnamed;

public final class su3 {
    private su3() {
    }

    /** requireLayoutNode(node). */
    public static qe3 W(pl1 node) {
        return ComposeUtils.getNodeCoordinator(node);
    }

    public static int F(ii2 composer) {
        return ComposeUtils.compositionHash(composer);
    }
}
