package unnamed;

/** Compose's FontWeight constants (k Medium, m SemiBold). */
public final class FontWeight {
    public static final FontWeight k = new FontWeight(500);
    public static final FontWeight m = new FontWeight(600);
    public final int weight;

    private FontWeight(int weight) {
        this.weight = weight;
    }
}
