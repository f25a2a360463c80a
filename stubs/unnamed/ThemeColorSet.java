package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ThemeColorSet extends MaterialColorScheme {
    public long b = Color2.fromArgb(0xFF000000L);

    ThemeColorSet() {
    }
}
