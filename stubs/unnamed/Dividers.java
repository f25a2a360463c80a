package unnamed;

/** Material's HorizontalDivider under the code's name (see Widgets). */
public class Dividers {
    Dividers() {
    }

    public static void horizontal(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
