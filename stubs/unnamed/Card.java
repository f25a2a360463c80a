package unnamed;

/** Material's Card under the code's name (see Widgets). */
public class Card {
    Card() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }
}
