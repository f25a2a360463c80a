package unnamed;

/** Holder of arrangements under R8's name (see SpacedArrangement). */
public class gn {
    public static final SpacedArrangement c = SpacedArrangement.NONE;
    public static final SpacedArrangement d = SpacedArrangement.NONE;
    public static final SpacedArrangement f = SpacedArrangement.NONE;

    gn() {
    }
}
