package unnamed;

/** A spacing scale whose spacer(step) leaves room between items (Spacer). */
public final class SpacingScale {
    public static final SpacingScale DEFAULT = new SpacingScale();

    private SpacingScale() {
    }

    public void spacer(int step, ComposerBase composer) {
        Widgets.leaf(ViewNode.SPACER, null, composer);
    }
}
