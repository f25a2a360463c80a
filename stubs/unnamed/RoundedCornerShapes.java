package unnamed;

/** Compose's RoundedCornerShape factories: a(dp) all corners, b(top, bottom)... and a the CircleShape. */
public final class RoundedCornerShapes {
    public static final RoundedCornerShape a = new RoundedCornerShape(50.0F, 50.0F);

    private RoundedCornerShapes() {
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, radius);
    }

    /** The top corners rounded (the two radii), the bottom square. */
    public static RoundedCornerShape b(float topStart, float topEnd) {
        return new RoundedCornerShape(topStart, 0.0F);
    }
}
