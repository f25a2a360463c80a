/*
 * Draws the sheet between composer group calls: the title in the style read from TextStyles.a,
 * then an action button with the config's delete label.
 */
package unnamed;

/** A sheet with a title and a delete button. */
public final class DestructiveSheet {
    private DestructiveSheet() {
    }

    public static void render(SheetConfig config, SheetCallbacks callbacks, ComposerBase composer, int changed) {
        composer.b0(1208337522);
        TextStatus.column(null, composer);
        TextKt.b(config.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) composer.j(TextStyles.a)).h, composer, 0, 0, 131070);
        // The button gets callbacks.onDelete as its click handler, so the sheet adds no step
        // before or after the delete.
        StatusText.actionButton(config.deleteLabel, callbacks.onDelete, null, false, 0.0F, composer, 0, 28);
        composer.q(true);
        composer.t();
    }
}
