// Stands in for Compose's layout-callback modifier.
package unnamed;

public final class GloballyPositionedModifier {
    private GloballyPositionedModifier() {
    }

    /** Modifier.onGloballyPositioned(callback): the stand-in lays nothing out, so it never calls back. */
    public static ChainableModifier K(ChainableModifier modifier, Function1Sam callback) {
        return ModifierPart.other(modifier);
    }
}
