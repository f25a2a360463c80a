package unnamed;

/** Compose's RoundedCornerShape factories under R8's name: a(dp) all corners, b(top, bottom)... and a the CircleShape. */
public final class ek5 {
    public static final dk5 a = new dk5(50.0F, 50.0F);

    private ek5() {
    }

    public static dk5 a(float radius) {
        return new dk5(radius, radius);
    }

    /** The top corners rounded (the two radii), the bottom square. */
    public static dk5 b(float topStart, float topEnd) {
        return new dk5(topStart, 0.0F);
    }
}
