package unnamed;

/** Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) under the code's name; each bit of defaults set takes that argument's default. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 4) != 0 ? 0 : minHeight, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
