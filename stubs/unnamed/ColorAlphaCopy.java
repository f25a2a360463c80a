package unnamed;

/** Compose's Color.copy(alpha), on packed colours. */
public final class ColorAlphaCopy {
    private ColorAlphaCopy() {
    }

    public static long b(float alpha, long color) {
        return Color2.withOpacity(alpha, color);
    }
}
