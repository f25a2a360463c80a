package unnamed;

/** Another of the code's names for the colour set (see ColorSchemeRoot). */
public class OutlineColors extends ThemeSnapshot {
    public long outline = Color2.fromArgb(0xFF000000L);

    OutlineColors() {
    }
}
