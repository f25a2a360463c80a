package unnamed;

/** stringResource and the remote image (AsyncImage) (see Widgets). */
public final class StringResourceAndImage {
    private StringResourceAndImage() {
    }

    public static String n(int id, ComposerBase composer) {
        return Widgets.string(id, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale, alpha): a placeholder. */
    public static void b(Object model, String description, Object modifier, Object loading, Object error, Object scale, float alpha, ComposerBase composer, int changed, int changed1, int defaults) {
        Widgets.image(description, modifier, composer);
    }
}
