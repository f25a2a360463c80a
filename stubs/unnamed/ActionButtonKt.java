package unnamed;

/** Material's buttons under the code's names (see Widgets). */
public class ActionButtonKt {
    ActionButtonKt() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 2, true), content, composer);
    }
}
