// Stands in for a button the first commit has no source for (SwitchedComposableLambda kind 4 and 11).
package unnamed;

/** The app's main button under another name (see StatusText.show). */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void filled(String label, ActionFn action, ModifierChain modifier, boolean secondary, float height, ComposerBase composer, int changed, int defaults) {
        StatusText.show(label, action, modifier, secondary, height, composer, changed, defaults);
    }
}
