package unnamed;

/** Material's IconButton (see Widgets). */
public class IconButtons {
    IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 2, true), content, composer);
    }

    /** Float's VectorConverter (the stand-in animates nothing). */
    public static final Object i = new Object();

    /** Modifier.drawBehind(onDraw). */
    public static Modifiers w(Object modifier, Object onDraw) {
        return ModifierFactory.drawWith(modifier, onDraw);
    }
}
