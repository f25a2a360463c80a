package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ColorPalette extends ColorSchemeSpec {

    public long i() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long sectionLabelColor() {
        return Color2.fromArgb(0xFF000000L);
    }

    public long selectedColor() {
        return Color2.fromArgb(0xFF000000L);
    }

    ColorPalette() {
    }
}
