package unnamed;

/** Holder of arrangements (see SpacedArrangement). */
public class SpacedArrangementHolder {
    /**
     * Unlike Compose, all three are one zero-space object.
     */
    public static final SpacedArrangement c = SpacedArrangement.NONE;
    public static final SpacedArrangement d = SpacedArrangement.NONE;
    public static final SpacedArrangement f = SpacedArrangement.NONE;

    SpacedArrangementHolder() {
    }
}
