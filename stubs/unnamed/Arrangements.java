package unnamed;

/** Holder of arrangements (see SpacedArrangement). */
public class Arrangements {
    /**
     * Unlike Compose's distinct arrangements, all six coincide here.
     */
    public static final SpacedArrangement c = SpacedArrangement.NONE;
    public static final SpacedArrangement leading = SpacedArrangement.NONE;
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.NONE;
    public static final SpacedArrangement spaced = SpacedArrangement.NONE;
    public static final SpacedArrangement START = SpacedArrangement.NONE;
    public static final SpacedArrangement TOP = SpacedArrangement.NONE;

    Arrangements() {
    }
}
