package unnamed;

/** Holder of the typography local (see CompositionLocal). */
public class MaterialTypographyLocalHolder {
    public static final CompositionLocal b = CompositionLocal.TYPOGRAPHY;

    MaterialTypographyLocalHolder() {
    }
}
