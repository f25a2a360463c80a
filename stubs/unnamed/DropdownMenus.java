package unnamed;

/** Material's DropdownMenu and DropdownMenuItem (see Widgets); the menu shows in place while expanded. */
public class DropdownMenus {
    DropdownMenus() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadow?, content). */
    public static void a(boolean expanded, Object onDismiss, Object modifier, long offset, Object scrollState, Object properties, Object shape, long color, float elevation,
                         Object border, Object content, ComposerBase composer, int changed, int defaults) {
        composer.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Widgets.container(modifier, content, composer);
        }
        composer.endGroup(false);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding). */
    public static void b(Object text, Object onClick, Object modifier, Object leading, boolean enabled, Object colors, Object padding, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 4, true), text, composer);
    }
}
