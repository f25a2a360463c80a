package unnamed;

/** Compose's FontWeight constants under R8's name (k Medium, m SemiBold). */
public final class fe2 {
    public static final fe2 k = new fe2(500);
    public static final fe2 m = new fe2(600);
    public final int weight;

    private fe2(int weight) {
        this.weight = weight;
    }
}
