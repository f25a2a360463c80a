package unnamed;

/** Compose foundation's Box(modifier) with no content under the code's name (see Widgets). */
public final class Boxes {
    private Boxes() {
    }

    /** Box(modifier): an empty box; the stand-in shows pointer input of no kind. */
    public static void box(Object modifier, ComposerBase composer, int changed) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
