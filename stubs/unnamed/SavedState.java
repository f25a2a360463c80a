package unnamed;

/** Compose's Image under the code's name (see Widgets): a placeholder. */
public class SavedState {
    SavedState() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void showIcon(Object painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, ii2 composer, int changed, int defaults) {
        Widgets.image(description, modifier, composer);
    }
}
