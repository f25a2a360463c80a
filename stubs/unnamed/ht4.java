package unnamed;

/** stringResource and the remote image (AsyncImage) under R8's name (see Widgets). */
public final class ht4 {
    private ht4() {
    }

    public static String n(int id, ii2 composer) {
        return Widgets.string(id, composer);
    }

    /** AsyncImage(model, contentDescription, modifier, placeholder, error, contentScale, alpha): a placeholder. */
    public static void b(Object model, String description, Object modifier, Object loading, Object error, Object scale, float alpha, ii2 composer, int changed, int changed1, int defaults) {
        Widgets.image(description, modifier, composer);
    }
}
