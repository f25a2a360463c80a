package unnamed;

/** Material's Card (see Widgets). */
public class CardComposables {
    CardComposables() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }

    /** savedstate's savedState(): a new empty Bundle. */
    public static android.os.Bundle h() {
        return new android.os.Bundle();
    }

    /** Modifier.verticalScroll(state). */
    public static Modifiers F(Object modifier, Object state) {
        return ModifierFactory.verticalScroll(modifier, state);
    }

    /** rememberScrollState(). */
    public static Object y(ComposerBase composer) {
        return ModifierFactory.rememberScroll(composer);
    }

    /** The header's icons: a its leading icon, b its action icon. */
    public static final TwoArgCallable a = (composer, changed) -> {
        MaterialIcon.b(null, null, null, 0L, (ComposerBase) composer, 0, 7);
        return KotlinUnit.a;
    };
    public static final TwoArgCallable b = (composer, changed) -> {
        MaterialIcon.b(null, null, null, 0L, (ComposerBase) composer, 0, 7);
        return KotlinUnit.a;
    };
}
