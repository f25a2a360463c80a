package unnamed;

/** Compose foundation's lazy-layout constants under the code's name. */
public final class SheetMetrics {
    public static int base = 0;

    private SheetMetrics() {
    }
}
