package unnamed;

/** Another of the code's names for the node updater (see Updater). */
public class ComposerOps extends Updater {
    ComposerOps() {
    }

    /** IconPainter's style, which R8 put on this class: Fill when mirrored, else a stroke a tenth of the size wide. */
    public static Object w(float size, boolean mirrored) {
        return mirrored ? FillDrawStyle.a : new ComposeStroke(size * 0.1f, 0.0f, 0, 0, null, 30);
    }

    /** The What's-new notes for version (ContentLambda2 kind 23); the first commit has no source for them, so nothing is shown. */
    public static void b(String version, Callback onDismiss, ModifierChain modifier, ComposerBase composer, int changed) {
    }
}
