package unnamed;

/**
 * The colour set the stand-in runtime hands out (see ColorSchemeRoot); the app builds its own light and dark
 * schemes from 17 colours (ColorSchemes).
 */
public final class ColorScheme extends ThemeColor {
    static final ColorScheme DEFAULT = new ColorScheme();

    private final long background;
    private final long content;

    ColorScheme() {
        background = Color2.fromArgb(0xFFFFFFFFL);
        content = Color2.fromArgb(0xFF000000L);
    }

    public ColorScheme(Color2 content, Color2 onContent, Color2 c3, Color2 c4, Color2 c5, Color2 c6, Color2 c7, Color2 c8, Color2 background, Color2 c10, Color2 c11,
                       Color2 c12, Color2 c13, Color2 c14, Color2 c15, Color2 c16, Color2 c17) {
        this.content = content.value;
        this.background = background.value;
    }

    public long background() {
        return background;
    }

    public long contentColor() {
        return content;
    }
}
