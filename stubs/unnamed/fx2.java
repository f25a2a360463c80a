package unnamed;

/** Material's Icon under R8's name (see Widgets): a placeholder. */
public class fx2 {
    fx2() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Object painter, String description, Object modifier, long tint, ii2 composer, int changed, int defaults) {
        Widgets.image(description, modifier, composer);
    }
}
