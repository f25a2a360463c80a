package unnamed;

/** Material's Surface under R8's name (see Widgets). */
public class ji6 {
    ji6() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonal, float shadow, Object border, Object content, ii2 composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }
}
