package unnamed;

/** Material's Scaffold under the code's name (see Widgets): the top bar, then the body; also Play services' checkArgument. */
public class Scaffold2 {
    Scaffold2() {
    }

    /** Kotlin's coerceIn(value, minimum, maximum), which R8 put on the same class. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Scaffold(modifier, topBar?, ..., content): arg 2 is the top bar, the last content the body (given the inner padding). */
    public static void d(Object modifier, Object bottomBar, Object topBar, Object snackbar, Object fab, int fabPosition, long container, long content, Object insets,
                         Object body, ComposerBase composer, int changed, int defaults) {
        ViewNode node = Widgets.open(composer, ViewNode.LAYOUT, modifier);
        node.policy = MeasurePolicy.COLUMN_POLICY;
        if (topBar != null) {
            Functions.content(topBar, composer);
        }
        if (body instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) body).invoke(new ContentPadding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0);
        } else {
            Functions.content(body, composer);
        }
        Widgets.close(composer);
    }

    /** Play services' Preconditions.checkArgument. */
    public static void checkArgument(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition);
    }
}
