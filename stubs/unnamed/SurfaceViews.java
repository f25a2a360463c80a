// Stands in for material3's Surface under the code's name.
package unnamed;

/** Surface(modifier, shape, color, contentColor, tonal, shadow, border, content): the stand-in runs the content. */
public final class SurfaceViews {
    private SurfaceViews() {
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content,
                         ComposerBase composer, int changed, int defaults) {
        Functions.content(content, composer);
    }
}
