// Stands in for a composable the first commit has no source for (ContentLambda2's default kind hands on to it).
package unnamed;

/** SaveDialog.e(changed, onDismiss, onSave, composer, modifier): its body is not in the first commit, so it draws nothing. */
public final class SaveDialog {
    private SaveDialog() {
    }

    public static void e(int changed, ActionFn onDismiss, Callback onSave, ComposerBase composer, ModifierChain modifier) {
    }
}
