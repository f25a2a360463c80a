package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class Colors extends ThemeColorSet {
    public long errorContainer = Color2.fromArgb(0xFFFFFFFFL);
    public long onErrorContainer = Color2.fromArgb(0xFF000000L);
    public long onSurface = Color2.fromArgb(0xFF000000L);
    public long onTertiaryContainer = Color2.fromArgb(0xFF000000L);
    public long surfaceContainer = Color2.fromArgb(0xFFFFFFFFL);
    public long tertiaryContainer = Color2.fromArgb(0xFFFFFFFFL);

    Colors() {
    }
}
