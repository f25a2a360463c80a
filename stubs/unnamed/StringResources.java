package unnamed;

/** stringResource under the code's names (see Widgets). */
public class StringResources {
    StringResources() {
    }

    public static String stringResource(int id, ii2 composer) {
        return Widgets.string(id, composer);
    }

    public static String n(int id, ii2 composer) {
        return Widgets.string(id, composer);
    }

    public static String resource(int id, ii2 composer) {
        return Widgets.string(id, composer);
    }
}
