package unnamed;

/** Shared pieces of the status and settings cards: a message banner and a labelled button. */
public final class StatusText {
    private StatusText() {
    }

    /** A message with one action beside it (the settings screen's error with "Close"). */
    public static void banner(String message, ModifierChain modifier, String actionLabel, Lambda0 onAction, ii2 composer, int changed, int defaults) {
        TextViews.text(message, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button(actionLabel, onAction, null, true, 0.0F, composer, 6, 4);
    }

    /** A button showing label; clicks reach onClick while enabled. */
    public static void button(String label, Lambda0 onClick, ModifierChain modifier, boolean enabled, float minHeight, ii2 composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, null, null, null, new TextContent(label, (byte) 14), composer, 0, 0);
    }
}
