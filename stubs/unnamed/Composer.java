package unnamed;

/** Another of the code's names for the stand-in composer (see ii2). */
public class Composer extends UiComposer {
    Composer(UiHost host) {
        super(host);
    }
}
