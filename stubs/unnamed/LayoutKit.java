package unnamed;

/** Modifier factories under another of the code's names (see ModifierFactory). */
public class LayoutKit extends ModifierFactory {
    LayoutKit() {
    }

    /** A settings section's Card(modifier, shape, colors, border, content): a column. */
    public static void sectionCard(Object modifier, Object shape, Object colors, Object border, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }

    /** The first menu item's label (SwitchedComposableLambda kind 0); its text is not in the first commit, so it draws nothing. */
    public static final ComposableContent FIRST_MENU_LABEL = new MenuItemLabel(null, (byte) -1);
}
