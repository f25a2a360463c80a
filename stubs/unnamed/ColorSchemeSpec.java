package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ColorSchemeSpec extends Colors {
    public long s = Color2.fromArgb(0xFF000000L);

    ColorSchemeSpec() {
    }
}
