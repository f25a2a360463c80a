package unnamed;

/** The stand-in composer the runtime makes (see ComposerBase); every other composer name is a supertype. */
public final class ComposerHandle extends Composer {
    ComposerHandle(UiHost host) {
        super(host);
    }
}
