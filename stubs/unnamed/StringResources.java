/*
 * Each method returns Widgets.string(id, composer).
 */
package unnamed;

/** stringResource under the code's names (see Widgets). */
public class StringResources {
    StringResources() {
    }

    public static String stringResource(int id, ComposerBase composer) {
        return Widgets.string(id, composer);
    }

    public static String n(int id, ComposerBase composer) {
        return Widgets.string(id, composer);
    }

    public static String resource(int id, ComposerBase composer) {
        return Widgets.string(id, composer);
    }
}
