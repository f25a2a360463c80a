package unnamed;

/** Compose's Color.copy(alpha) under R8's name, on packed colours. */
public final class xw0 {
    private xw0() {
    }

    public static long b(float alpha, long color) {
        return Color2.withOpacity(alpha, color);
    }
}
