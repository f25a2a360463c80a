package unnamed;

/** Compose's AnimatedVisibility under the code's name (see Widgets): shown or not, without animation. */
public class Visibility {
    Visibility() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, ComposerBase composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            Widgets.container(modifier, content, composer);
        }
        composer.endGroup(false);
    }
}
