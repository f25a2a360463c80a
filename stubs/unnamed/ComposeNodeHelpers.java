// Stands in for Compose's currentCompositeKeyHash (see ComposeUtils.compositionHash).
package unnamed;

public final class ComposeNodeHelpers {
    private ComposeNodeHelpers() {
    }

    /** requireLayoutNode(node). */
    public static ComposeLayoutNode W(DelegatableNode node) {
        return ComposeUtils.getNodeCoordinator(node);
    }

    public static int F(ComposerBase composer) {
        return ComposeUtils.compositionHash(composer);
    }
}
