// Stands in for a composable the first commit has no source for (ContentLambda2 kind 26 hands on to it).
package unnamed;

/** CountLabel.q(current, count, shape): its body is not in the first commit; it shows the current text. */
public final class CountLabel {
    private CountLabel() {
    }

    public static void q(String current, Integer count, Shape2 shape, ComposerBase composer, int changed) {
        TextViews.text(current, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
