package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2). */
public class ComposeSupport {
    ComposeSupport() {
    }

    public static Modifier2 composableLambda(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    public static Modifier2 lambdaBlock(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    /** MaterialTheme.motionScheme's spec for speed: the stand-in runtime does not animate, so one spec serves all. */
    public static MotionSpec motionSpec(SpringSpeed speed, ComposerBase composer) {
        return MotionSpec.INSTANT;
    }

    /** The motion scheme's spec for a token (see motionSpec(SpringSpeed)). */
    public static MotionSpec motionSpec(MotionKey key, ComposerBase composer) {
        return MotionSpec.INSTANT;
    }
}
