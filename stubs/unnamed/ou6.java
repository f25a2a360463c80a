package unnamed;

/** A material composable under R8's name (its library class is not known): the stand-in composes its content. */
public final class ou6 {
    private ou6() {
    }

    public static void b(hx4 value, ComposableLambdaImpl config, ru6 style, ChainableModifier modifier, boolean enabled, TwoArgCallable content, ComposerBase composer, int changed, int defaults) {
        content.h(composer, changed);
    }
}
