/*
 * Builds two fixed ColorScheme instances, lightScheme and darkScheme, once in the static
 * initializer. Each is made from seventeen positional Color2 entries produced by ColorConverter.d,
 * and the sixteenth entry is passed as null in both. Field a is ThemeColors.LOCAL under another
 * name, and method e hands token lookups to ThemeColors.resolve, so callers can reach colour data
 * through this class alone.
 */
package unnamed;

/**
 * Declared abstract and holding only static members, so it is used without ever creating an
 * instance.
 */
public abstract class ColorSchemes {
    public static final ColorScheme lightScheme;
    public static final ColorScheme darkScheme;

    static {
        // Arguments reach ColorScheme's parameters purely by position, so moving an entry changes
        // which slot it fills; darkScheme below uses the same slot order.
        lightScheme = new ColorScheme(
                new Color2(ColorConverter.d(4281282615L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4293870660L)),
                new Color2(ColorConverter.d(4280468803L)),
                new Color2(ColorConverter.d(4294142742L)),
                new Color2(ColorConverter.d(4280361254L)),
                new Color2(ColorConverter.d(4285822598L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4280361254L)),
                new Color2(ColorConverter.d(4278190080L)),
                new Color2(ColorConverter.d(4278190080L)),
                new Color2(ColorConverter.d(4278190080L)),
                new Color2(ColorConverter.d(4294572537L)),
                new Color2(ColorConverter.d(4294967295L)),
                null,
                new Color2(ColorConverter.d(4278190080L))
        );
        // Same constructor slots as lightScheme; the fourth, fifth and sixth entries come from the
        // same inputs as the light scheme, so those three slots agree across both schemes, and the
        // sixteenth is again null.
        darkScheme = new ColorScheme(
                new Color2(ColorConverter.d(4294638331L)),
                new Color2(ColorConverter.d(4279440150L)),
                new Color2(ColorConverter.d(4280361254L)),
                new Color2(ColorConverter.d(4293870660L)),
                new Color2(ColorConverter.d(4280468803L)),
                new Color2(ColorConverter.d(4294142742L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4290230466L)),
                new Color2(ColorConverter.d(4278190080L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4294967295L)),
                new Color2(ColorConverter.d(4279900701L)),
                new Color2(ColorConverter.d(4279440150L)),
                null,
                new Color2(ColorConverter.d(4294967295L))
        );
        // The results below are unused; only the calls remain.
        ColorConverter.d(4285286399L);
        ColorConverter.d(4294967295L);
        ColorConverter.d(4292617766L);
        ColorConverter.d(4280468803L);
        ColorConverter.d(4294142742L);
        ColorConverter.d(4280361254L);
        ColorConverter.d(4285822598L);
        ColorConverter.d(4280361254L);
        ColorConverter.d(4281019188L);
        ColorConverter.d(4281019188L);
        ColorConverter.d(4281019188L);
        ColorConverter.d(4285286399L);
        ColorConverter.d(4294572537L);
        ColorConverter.d(4294967295L);
        int colorConstant0 = Color2.h;
        int colorConstant1 = Color2.h;
        int colorConstant2 = Color2.h;
        int colorConstant3 = Color2.h;
        int colorConstant4 = Color2.h;
        int colorConstant5 = Color2.h;
        int colorConstant6 = Color2.h;
        int colorConstant7 = Color2.h;
        int colorConstant8 = Color2.h;
        int colorConstant9 = Color2.h;
        int colorConstant10 = Color2.h;
        int colorConstant11 = Color2.h;
        int colorConstant12 = Color2.h;
        int colorConstant13 = Color2.h;
        int colorConstant14 = Color2.h;
        int colorConstant15 = Color2.h;
    }

    /** The colour scheme's composition local (material3's, which R8 put on this class; see ThemeColors). */
    public static final ThemeToken a = ThemeColors.LOCAL;

    /** The scheme's colour for a colour role token (material3's, which R8 put on this class; see ThemeColors). */
    public static long e(Object token, ComposerBase composer) {
        // Passes token and composer straight through, so both the result and the handling of any
        // token are whatever ThemeColors.resolve gives.
        return ThemeColors.resolve(token, composer);
    }
}
