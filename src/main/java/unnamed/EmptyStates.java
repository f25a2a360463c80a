/*
 * Both composables open a restart group, draw through a content lambda and close the group: show
 * hands its picture, title, message and optional action to Cards.card, while button hands onClick
 * and content holding only the label to Buttons.textButton, with topPadding passed on alongside
 * the modifier.
 */
package unnamed;

/** The screens' empty state (a picture, a title, a message and an action) and labelled button. */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void show(Enum<?> icon, String title, String message, Object modifier, Object action, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(-1257204731);
        // The type scale is read once, outside the card, so the card's content lambda can use its
        // title and body styles.
        TypeScale type = (TypeScale) composer.consume(TypeScaleLocals.CURRENT);
        Cards.card(SizeModifiers.P(modifier, 24.0F), null, null, null, (Function3) (scope, c, flags) -> {
            ComposerBase inner = (ComposerBase) c;
            // The icon description is the enum constant's name in lower case, so ROAD gives road;
            // Locale.ROOT keeps the device language from changing the letters.
            MaterialIcon.b(null, icon.name().toLowerCase(java.util.Locale.ROOT), null, 0L, inner, 0, 8);
            TextKt.b(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.titleStyle, inner, 0, 0, 131070);
            TextKt.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, type.bodyStyle, inner, 0, 0, 131070);
            // A non-null action must be a two-argument function; it receives the card's composer
            // and 0 as its flags.
            if (action != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) action).invoke(inner, 0);
            }
            return KotlinUnit.a;
        }, composer, 0, 30);
        composer.endRestartGroup();
    }

    public static void button(String label, Function0Sam onClick, Object modifier, boolean compact, float topPadding, ComposerBase composer, int changed, int defaults) {
        composer.startRestartGroup(1930410873);
        Buttons.textButton(onClick, SizeModifiers.S(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), true, null, null, null,
                (Function3) (scope, c, flags) -> {
                    TextKt.b(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerBase) c, 0, 0, 131070);
                    return KotlinUnit.a;
                }, composer, 805306368, 508);
        composer.endRestartGroup();
    }
}
