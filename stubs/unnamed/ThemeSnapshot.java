package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ThemeSnapshot extends ColorPalette {
    public long surface = Color2.fromArgb(0xFFFFFFFFL);
    public long tint = Color2.fromArgb(0xFF000000L);

    ThemeSnapshot() {
    }
}
