package unnamed;

/** Chip colours (see ChipDefaults). */
public final class ChipStyle {
    static final ChipStyle INSTANCE = new ChipStyle();

    private ChipStyle() {
    }
}
