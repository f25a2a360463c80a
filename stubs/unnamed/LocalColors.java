package unnamed;

/** Holder of the colour-scheme locals (see CompositionLocal). */
public class LocalColors {
    public static final CompositionLocal KEY = CompositionLocal.COLORS;
    public static final CompositionLocal LOCAL = CompositionLocal.COLORS;

    LocalColors() {
    }

    /** Provides the colour scheme to content: the stand-in's scheme is fixed, so it runs the content. */
    public static void provide(Object scheme, Object content, ComposerBase composer, int changed) {
        Functions.content(content, composer);
    }
}
