package unnamed;

/** Material's IconButton under R8's name (see Widgets). */
public class fh1 {
    fh1() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, ii2 composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 2, true), content, composer);
    }

    /** Float's VectorConverter (the stand-in animates nothing). */
    public static final Object i = new Object();

    /** Modifier.drawBehind(onDraw). */
    public static Modifiers w(Object modifier, Object onDraw) {
        return ModifierFactory.drawWith(modifier, onDraw);
    }
}
