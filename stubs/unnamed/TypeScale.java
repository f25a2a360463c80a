package unnamed;

/** Another of the code's names for the typography (see MaterialTypography). */
public class TypeScale extends Typography {
    public final TextStyle headlineStyle = f;
    public final TextStyle titleStyle = g;
    public final TextStyle bodyStyle = j;
    public final TextStyle detailStyle = k;
    public final TextStyle labelStyle = m;
    public final TextStyle captionStyle = l;

    TypeScale() {
    }
}
