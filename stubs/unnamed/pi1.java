package unnamed;

/** Material's Card under R8's name (see Widgets). */
public class pi1 {
    pi1() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, ii2 composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }

    /** savedstate's savedState(): a new empty Bundle, under R8's name. */
    public static android.os.Bundle h() {
        return new android.os.Bundle();
    }

    /** Modifier.verticalScroll(state). */
    public static Modifiers F(Object modifier, Object state) {
        return ModifierFactory.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static Object y(ii2 composer) {
        return ModifierFactory.rememberScroll(composer);
    }

    /** The header's icons: a its leading icon, b its action icon. */
    public static final lh2 a = (composer, changed) -> {
        fx2.b(null, null, null, 0L, (ii2) composer, 0, 7);
        return r07.a;
    };
    public static final lh2 b = (composer, changed) -> {
        fx2.b(null, null, null, 0L, (ii2) composer, 0, 7);
        return r07.a;
    };
}
