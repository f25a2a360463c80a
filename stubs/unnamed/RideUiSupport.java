package unnamed;

/** rememberComposableLambda under the code's names (see ComposableLambdas), and a message text. */
public class RideUiSupport extends ComposableLambdas {
    RideUiSupport() {
    }

    public static Modifier2 rememberRouteState(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    /** A short message standing alone in a list (an empty state or a heading): a Text. */
    public static void EmptyStateMessage(String text, Object modifier, ComposerBase composer, int changed) {
        Widgets.text(text, modifier, 0L, 0, null, composer, -1);
    }

    /** The app theme's colour set (see RideColors). */
    public static RideColors K(ComposerBase composer) {
        return RideColors.DEFAULT;
    }

    /** The app theme's second colour set (see RideTones). */
    public static RideTones L(ComposerBase composer) {
        return RideTones.DEFAULT;
    }

    /** The pill's shape; the stand-in draws no shapes. */
    public static Shape2 O(ComposerBase composer) {
        return null;
    }

    /** BorderStroke(width, color); the stand-in draws no borders. */
    public static Object h(float width, long color) {
        return null;
    }

    /** A saved place's row with its two actions; its body is not in the first commit, so it shows the place's label. */
    public static void t(ai.aldetix.huber.shared.model.SavedPlace place, ActionFn first, ActionFn second, ComposerBase composer, int changed) {
        TextViews.text(place.getLabel(), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
