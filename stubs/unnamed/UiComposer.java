package unnamed;

/** Another of the code's names for the stand-in composer (see ii2). */
public class UiComposer extends ii2 {
    UiComposer(UiHost host) {
        super(host);
    }
}
