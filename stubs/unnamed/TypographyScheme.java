package unnamed;

/** The typography the stand-in runtime hands out (see MaterialTypography). */
public final class TypographyScheme extends TypeScale {
    static final TypographyScheme DEFAULT = new TypographyScheme();

    public final TextStyle screenTitle = e;
    public final TextStyle sectionTitle = g;
    public final TextStyle rowTitle = h;
    public final TextStyle subtitleStyle = k;
    public final TextStyle body = j;
    public final TextStyle caption = l;
    public final TextStyle textStyle = j;

    TypographyScheme() {
    }
}
