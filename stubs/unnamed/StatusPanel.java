// Stands in for a status panel the first commit has no source for (SwitchedComposableLambda kind 2).
package unnamed;

/** A status panel: its title, then its content (a spinner while busy or loading). */
public final class StatusPanel {
    private StatusPanel() {
    }

    public static void show(String title, Boolean busy, ContentSlot content, boolean loading, UiComposer composer, int changed) {
        TextViews.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        if (busy || loading) {
            ProgressIndicators.c(null, 0L, 0L, 0, 0.0F, composer, 0);
        } else {
            Functions.content(content, composer);
        }
    }
}
