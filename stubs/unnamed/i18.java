package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class i18 extends ModifierFactory {
    i18() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Object modifier, float thickness, long color, ii2 composer, int changed, int defaults) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
