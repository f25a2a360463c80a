/*
 * Draws the captured text, with its colour taken from the current theme's colour scheme according
 * to enabled.
 */
package unnamed;

/** Tag 1: the photo card's button content, its text (dimmed when disabled). */
final class PhotoCardButtonText implements TwoArgCallable {
    private final byte tag;
    private final String text;
    private final boolean enabled;

    PhotoCardButtonText(byte tag, String text, boolean enabled) {
        this.tag = tag;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public Object h(Object composerArg, Object changed) {
        ComposerBase composer = (ComposerBase) composerArg;
        // The colour comes from the colour scheme that MaterialThemeLocals.a provides through the
        // composer. Enabled text uses the scheme's c() and disabled text its b(), so the colour
        // follows whatever theme is current.
        long color = enabled ? ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).c() : ((ColorSchemeRoot) composer.j(MaterialThemeLocals.a)).b();
        MaterialText.b(text, LifecycleModifierFactory.R(EmptyModifierType.b, 12.0F, 6.0F, 0), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return KotlinUnit.a;
    }
}
