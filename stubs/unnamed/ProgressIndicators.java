package unnamed;

/** Material's progress indicators under the code's name (see Widgets). */
public class ProgressIndicators {
    ProgressIndicators() {
    }

    /** LinearProgressIndicator(progress, modifier, ...). */
    public static void b(Object progress, Object modifier, long color, long track, int cap, float gap, Object drawStop, ComposerBase composer, int changed) {
        Widgets.leaf(ViewNode.PROGRESS, modifier, composer);
    }

    /** LinearProgressIndicator(modifier, ...), indeterminate. */
    public static void c(Object modifier, long color, long track, int cap, float gap, ComposerBase composer, int changed) {
        Widgets.leaf(ViewNode.PROGRESS, modifier, composer);
    }
}
