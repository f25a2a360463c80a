package unnamed;

/** Compose's Animatable factory and currentCompositeKeyHash under the code's name. */
public final class Animations {
    private Animations() {
    }

    public static AnimatableValue animatable(float initial) {
        return new AnimatableValue(initial);
    }

    public static int currentKeyHash(ComposerBase composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
