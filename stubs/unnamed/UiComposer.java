package unnamed;

/** Another of the code's names for the stand-in composer (see ComposerBase). */
public class UiComposer extends ComposerBase {
    UiComposer(UiHost host) {
        super(host);
    }
}
