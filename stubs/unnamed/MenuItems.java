package unnamed;

/** Material's DropdownMenuItem under the code's name (see Widgets). */
public class MenuItems {
    MenuItems() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void item(Object label, Object onClick, Object modifier, Object leading, boolean enabled, Object colors, Object padding, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 4, true), label, composer);
    }
}
