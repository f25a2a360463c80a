package unnamed;

/** Material's Surface (see Widgets). */
public class MaterialSurface {
    MaterialSurface() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }
}
