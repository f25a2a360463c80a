package unnamed;

/** Holder of the theme-colour local, and the colour for a colour-role token. */
public class ThemeColors {
    public static final CompositionLocal LOCAL = CompositionLocal.COLORS;

    ThemeColors() {
    }

    /** The colour of a role token: the stand-in's dark content colour for every role. */
    public static long resolve(Object token, ComposerBase composer) {
        return Color2.fromArgb(0xFF000000L);
    }
}
