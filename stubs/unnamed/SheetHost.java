package unnamed;

/** A sheet's host under the code's name (see Widgets); the sheet shows in place. */
public class SheetHost {
    SheetHost() {
    }

    public static void show(Object holder, Object modifier, Object content, ComposerBase composer, int changed) {
        Widgets.container(modifier, content, composer);
    }
}
