package unnamed;

/** Material's Card under the code's name (see Widgets). */
public class Cards {
    Cards() {
    }

    /** Card(modifier, shape, colors, elevation, content). */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.container(modifier, content, composer);
    }

    /** CardDefaults.cardColors(container, content). */
    public static CardColors cardColors(long container, long content, ComposerBase composer, int changed) {
        return CardColors.INSTANCE;
    }
}
