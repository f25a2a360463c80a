package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class MaterialColorScheme extends ColorSchemeRoot {
    public long c = Color2.fromArgb(0xFF000000L);
    public long d = Color2.fromArgb(0xFF000000L);
    public long h = Color2.fromArgb(0xFF000000L);
    public long i = Color2.fromArgb(0xFF000000L);
    public long l = Color2.fromArgb(0xFF000000L);
    public long m = Color2.fromArgb(0xFF000000L);
    public long p = Color2.fromArgb(0xFFFFFFFFL);
    public long w = Color2.fromArgb(0xFF000000L);

    MaterialColorScheme() {
    }
}
