package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class ComposerOps extends Updater {
    ComposerOps() {
    }

    /** The What's-new notes for version (ContentLambda2 kind 23); the first commit has no source for them, so nothing is shown. */
    public static void b(String version, Callback onDismiss, ModifierChain modifier, ii2 composer, int changed) {
    }
}
