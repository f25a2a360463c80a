package unnamed;

/** Holder of the typography local (see CompositionLocal). */
public class ThemeTypography {
    public static final CompositionLocal LOCAL_SCHEME = CompositionLocal.TYPOGRAPHY;

    ThemeTypography() {
    }
}
