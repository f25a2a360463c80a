package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2), and a message text. */
public class RideUiSupport {
    RideUiSupport() {
    }

    public static Modifier2 Y(int key, Object block, ii2 composer) {
        return Modifier2.remember(key, block, composer);
    }

    public static Modifier2 rememberLambda(int key, Object block, ii2 composer) {
        return Modifier2.remember(key, block, composer);
    }

    public static Modifier2 rememberRouteState(int key, Object block, ii2 composer) {
        return Modifier2.remember(key, block, composer);
    }

    /** A short message standing alone in a list (an empty state or a heading): a Text. */
    public static void EmptyStateMessage(String text, Object modifier, ii2 composer, int changed) {
        Widgets.text(text, modifier, 0L, 0, null, composer, -1);
    }
}
