package unnamed;

/** Another of the code's names for the stand-in composer (see ComposerBase). */
public class Composer extends UiComposer {
    Composer(UiHost host) {
        super(host);
    }
}
