package unnamed;

/** Material's Icon (see Widgets): a placeholder. */
public class MaterialIcon {
    MaterialIcon() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String description, Object modifier, long tint, ComposerBase composer, int changed, int defaults) {
        Widgets.image(description, modifier, composer);
    }
}
