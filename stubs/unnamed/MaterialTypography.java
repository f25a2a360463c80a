package unnamed;

/**
 * Stand-in for Material's Typography (a..o = displayLarge .. labelSmall);
 * TextStyleSet, Typography, TypeScale and TypographyScheme are its subclasses, each with the
 * field names the code reads through it. Only TypographyScheme is made.
 */
public class MaterialTypography {
    public final TextStyle a = new TextStyle(57.0F, false);
    public final TextStyle b = new TextStyle(45.0F, false);
    public final TextStyle c = new TextStyle(36.0F, false);
    public final TextStyle d = new TextStyle(32.0F, false);
    public final TextStyle e = new TextStyle(28.0F, false);
    public final TextStyle f = new TextStyle(24.0F, false);
    public final TextStyle g = new TextStyle(22.0F, true);
    public final TextStyle h = new TextStyle(16.0F, true);
    public final TextStyle i = new TextStyle(14.0F, true);
    public final TextStyle j = new TextStyle(16.0F, false);
    public final TextStyle k = new TextStyle(14.0F, false);
    public final TextStyle l = new TextStyle(12.0F, false);
    public final TextStyle m = new TextStyle(14.0F, true);
    public final TextStyle n = new TextStyle(12.0F, false);
    public final TextStyle o = new TextStyle(11.0F, false);

    MaterialTypography() {
    }
}
