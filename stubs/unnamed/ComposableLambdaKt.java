package unnamed;

/** rememberComposableLambda under the code's names (see Modifier2). */
public class ComposableLambdaKt {
    ComposableLambdaKt() {
    }

    public static Modifier2 rememberComposableLambda(int key, Object block, ComposerBase composer) {
        return Modifier2.remember(key, block, composer);
    }
}
