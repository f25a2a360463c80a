package unnamed;

/** Material's buttons under the code's names (see Widgets). */
public class ActionButton {
    /** Prebuilt button contents; their labels are not part of the recovered code, so they show none. */
    public static final Modifier2 PRIMARY_CONTENT = new Modifier2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final Modifier2 SECONDARY_CONTENT = new Modifier2(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    ActionButton() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, Widgets.flag(enabled, defaults, 2, true), content, composer);
    }
}
