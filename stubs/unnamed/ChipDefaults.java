package unnamed;

/** Material's chips under the code's name (see Widgets). */
public class ChipDefaults {
    ChipDefaults() {
    }

    /** The chip colours: the stand-in's chips show none. */
    public static ChipStyle rememberColors(int container, int content, ComposerBase composer) {
        return ChipStyle.INSTANCE;
    }

    /** Chip(onClick, modifier, colors, elevation, selected, ..., label). */
    public static void Chip(Object onClick, Object modifier, Object colors, float elevation, boolean selected, Object shape, long c1, long c2, long c3,
                            Object border, Object leading, Object trailing, Object content, ComposerBase composer, int changed, int defaults) {
        Widgets.button(onClick, modifier, true, content, composer);
    }
}
