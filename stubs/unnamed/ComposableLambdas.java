package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2). */
public class ComposableLambdas {
    ComposableLambdas() {
    }

    public static Modifier2 Y(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    public static Modifier2 rememberLambda(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }

    public static Modifier2 remember(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }
}
