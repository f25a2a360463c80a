package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class DividerModifierFactory extends ModifierFactory {
    DividerModifierFactory() {
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void e(Object modifier, float thickness, long color, ComposerBase composer, int changed, int defaults) {
        Widgets.leaf(ViewNode.SPACER, modifier, composer);
    }
}
