package unnamed;

/**
 * Stand-in for Compose's Color: a colour packed in a long (sRGB ARGB in the high 32 bits), with
 * the helpers the code calls. UNSPECIFIED (16) means "no colour given".
 */
public final class Color2 {
    public static final long UNSPECIFIED = 16L;
    public static final long DEFAULT = UNSPECIFIED;
    public static final long f = UNSPECIFIED;
    /** The int the code reads as Color2.h: the sRGB colour space's id. */
    public static final int h = 0;

    public final long a;
    public final long value;

    public Color2(long value) {
        this.a = value;
        this.value = value;
    }

    /** Packs an ARGB int as a colour (Compose's Color(Int)). */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255.0F;
    }

    public static float red(long color) {
        return (toArgb(color) >> 16 & 0xFF) / 255.0F;
    }

    public static float green(long color) {
        return (toArgb(color) >> 8 & 0xFF) / 255.0F;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255.0F;
    }

    /** The colour itself: every colour here is sRGB. */
    public static long convert(long color, Object colorSpace) {
        return color;
    }

    /** The colour with another alpha (Color.copy(alpha)). */
    public static long withOpacity(float alpha, long color) {
        int argb = toArgb(color);
        int newAlpha = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return fromArgb((long) (argb & 0x00FFFFFF | newAlpha << 24));
    }
}
