package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class ContentColor extends ExtendedColors {
    /** The current content colour (LocalContentColor's value): the stand-in's dark content colour. */
    public final long value = Color2.fromArgb(0xFF000000L);

    ContentColor() {
    }
}
