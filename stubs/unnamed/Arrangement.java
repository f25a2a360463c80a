package unnamed;

/** Holder of arrangements (see SpacedArrangement). */
public class Arrangement {
    /**
     * Unlike Compose, all three coincide.
     */
    public static final SpacedArrangement SPACE_BETWEEN = SpacedArrangement.NONE;
    public static final SpacedArrangement START = SpacedArrangement.NONE;
    public static final SpacedArrangement TOP = SpacedArrangement.NONE;

    Arrangement() {
    }
}
