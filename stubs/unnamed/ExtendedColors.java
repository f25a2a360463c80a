package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ExtendedColors extends OutlineColors {
    public long mutedText = Color2.fromArgb(0xFF000000L);

    ExtendedColors() {
    }
}
