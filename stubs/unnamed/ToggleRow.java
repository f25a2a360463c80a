package unnamed;

/** Material's Switch under the code's name (see Widgets). */
public class ToggleRow {
    ToggleRow() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, ComposerBase composer, int changed, int defaults) {
        Widgets.toggle(checked, onCheckedChange, modifier, Widgets.flag(enabled, defaults, 3, true), composer);
    }
}
