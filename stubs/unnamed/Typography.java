package unnamed;

/** Another of the code's names for the typography (see MaterialTypography). */
public class Typography extends TextStyleSet {
    public final TextStyle titleMedium = h;
    public final TextStyle bodySmall = l;
    public final TextStyle labelMedium = n;

    Typography() {
    }
}
