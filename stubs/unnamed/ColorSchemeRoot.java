package unnamed;

/**
 * Stand-in for Material's ColorScheme: every colour set the code reads is one
 * object (MaterialColorScheme, ThemeColorSet, Colors, ColorSchemeSpec, ColorPalette, ThemeSnapshot, OutlineColors,
 * ExtendedColors, ContentColor and ThemeColor are subclasses; ColorScheme is the one made).
 * Colours are packed longs (see Color2): dark content on a light surface.
 */
public class ColorSchemeRoot {
    public long a() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long b() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long c() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long d() {
        return Color2.fromArgb(0xFFFFFFFFL);
    }

    public long e() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long f() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long h() {
        return Color2.fromArgb(0xFF000000L);
    }

    ColorSchemeRoot() {
    }
}
